// Stand-in for compose-foundation's bring-into-view parent with its children.
package v;

public class g_2 implements e_2 {
    public final f0.h_2 a = new f0.h_2();
}
