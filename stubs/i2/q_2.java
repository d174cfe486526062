// Stand-in for kotlin's addSuppressed.
package i2;

public final class q_2 {
    public static void p(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
