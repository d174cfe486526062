// Stand-in for navigation's AnimBuilder.
package m3;

public class c {
    public int a = -1;
    public int b = -1;
}
