// Stand-in for compose-ui's platform font family typeface adapter.
package s6;

public class d {
    public final Object t;

    public d(Object t) {
        this.t = t;
    }
}
