// Stand-in for compose-ui's internal FontFamilyResolver.
package u1;

public class g_2 {
    public Object a(r_2 request) {
        return new s_2(request, true);
    }
}
