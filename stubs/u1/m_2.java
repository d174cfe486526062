// Stand-in for compose-ui's FontWeight.
package u1;

public class m_2 {
    public final int s;

    public m_2(int s) {
        this.s = s;
    }
}
