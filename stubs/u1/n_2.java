// Stand-in for compose-ui's GenericFontFamily.
package u1;

public class n_2 implements f_2 {
    public final String c;

    public n_2(String c) {
        this.c = c;
    }
}
