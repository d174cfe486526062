// Stand-in for compose-ui's DrawScope drawing helpers.
package w0;

/**
 * Draws nothing, unlike compose-ui's DrawScope.
 */
public final class e_2 {
    public static void d(j1.f0_2 scope, u0.x_2 path, u0.n_2 brush, float alpha, Object style, int defaults) {
    }

    public static void e(j1.f0_2 scope, u0.n_2 brush, long start, long end, float strokeWidth, g6.d cap, int defaults) {
    }
}
