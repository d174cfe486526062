// Stand-in for compose-ui's FontFamilyResolver: its adapters and loader.
package u1;

public class g_2 {
    public j_2 d = new j_2();
    public a_2 a;
    public j1.a_2 f;
    public s6.d e;

    public g_2(a_2 a, j1.a_2 f, s6.d e) {
        this.a = a;
        this.f = f;
        this.e = e;
    }

    public Object a(r_2 request) {
        return new s_2(request, true);
    }
}
