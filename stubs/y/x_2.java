// Stand-in for compose-foundation's text field selection observer.
package y;

public class x_2 implements i_2 {
    public final z a;

    public x_2(z a) {
        this.a = a;
    }
}
