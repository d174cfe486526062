// Stand-in for kotlin's Ref.ObjectRef.
package k8;

public class r_2 {
    public Object s;
}
