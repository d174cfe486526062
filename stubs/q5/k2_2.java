// Stand-in for kotlin's listOf as compose's merged code calls it.
package q5;

public final class k2_2 {
    public static java.util.List D0(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
