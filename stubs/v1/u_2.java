// Stand-in for compose-ui's TextFieldValue.
package v1;

public class u_2 {
    public final p1.e_2 a;

    public u_2(p1.e_2 a) {
        this.a = a;
    }
}
