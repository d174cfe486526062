// Stand-in for compose-ui's SemanticsProperties.
package n1;

public final class p_2 {
    public static final s_2 s = new s_2("Text");
}
