// Stand-in for navigation's NavDestination: its id and parent.
package m3;

public class w_2 {
    public static int A;
    public int y;
    public w_2 t;
}
