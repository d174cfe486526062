// Stand-in for compose-ui's SemanticsActions.
package n1;

public final class h_2 {
    public static final s_2 a = new s_2("OnClick");
    public static final s_2 o = new s_2("ScrollToEnd");
}
