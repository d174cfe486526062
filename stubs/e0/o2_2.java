// Stand-in for compose-runtime's static composition local.
package e0;

public class o2_2 {
    public final Object defaultFactory;

    public o2_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
