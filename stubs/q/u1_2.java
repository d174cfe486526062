// Stand-in for compose-foundation's ScrollingLogic.
package q;

public class u1_2 {
    public boolean b;

    public long a(q.d1_2 scope, long delta, int source) {
        return delta;
    }
}
