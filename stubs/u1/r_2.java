// Stand-in for compose-ui's TypefaceRequest.
package u1;

/**
 * Identity equality here, unlike compose-ui.
 */
public class r_2 {
    public final f_2 a;
    public final m_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public r_2(f_2 a, m_2 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
