// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
package w2;

public final class h0_2 {
    /**
     * Skips ViewCompat wrapping.
     */
    public static void u(android.view.View view, s.w_2 listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
