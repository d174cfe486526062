// Stand-in for compose-ui's internal immutable TypefaceResult.
package u1;

public class s_2 {
    public final Object s;
    public final boolean t;

    public s_2(Object value, boolean cacheable) {
        this.s = value;
        this.t = cacheable;
    }
}
