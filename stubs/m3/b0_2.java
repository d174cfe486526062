// Stand-in for navigation-runtime's NavHostController.
package m3;

public class b0_2 extends p_2 {
    public b0_2(android.content.Context context) {
        super(context);
    }
}
