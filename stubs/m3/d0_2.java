// Stand-in for navigation's NavOptions.Builder.
package m3;

public class d0_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
