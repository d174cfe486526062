// Stand-in for compose-foundation's window insets holder: its users and its listener.
package s;

public class x0_2 {
    public int q;
    public final w_2 r = new w_2();
}
