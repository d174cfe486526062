// Stand-in for compose-ui's AnnotatedString.
package p1;

public class e_2 {
    public final String s;

    public e_2(String s) {
        this.s = s;
    }
}
