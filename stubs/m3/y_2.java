// Stand-in for navigation's NavGraph: its start destination.
package m3;

public class y_2 extends w_2 {
    public static int F;
    public w_2 start;
}
