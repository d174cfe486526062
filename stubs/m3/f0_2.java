// Stand-in for navigation's NavOptionsBuilder.
package m3;

public class f0_2 {
    public final d0_2 a = new d0_2();
    public int c = -1;
    public boolean d;
}
