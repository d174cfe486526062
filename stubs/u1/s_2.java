// Stand-in for compose-ui's immutable TypefaceResult.
package u1;

public class s_2 implements t_2 {
    public final Object s;
    public final boolean t;

    public s_2(Object value, boolean cacheable) {
        this.s = value;
        this.t = cacheable;
    }
}
