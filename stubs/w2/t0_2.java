// Stand-in for androidx.core's ViewCompat internals.
package w2;

public final class t0_2 {
    public static java.lang.reflect.Field a;

    public static void p(android.view.View view, s.w_2 listener) {
    }
}
