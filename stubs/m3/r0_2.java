// Stand-in for navigation's PopUpToBuilder.
package m3;

public class r0_2 {
    public boolean a;
}
