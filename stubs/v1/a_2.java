// Stand-in for compose-ui's CommitTextCommand.
package v1;

/**
 * Lacks compose-ui's applyTo.
 */
public class a_2 implements d {
    public final p1.e_2 a;
    public final int b;

    public a_2(p1.e_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
