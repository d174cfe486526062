// Stand-in for a compose internal string helper.
package p;

public final class p_2 {
    public static String h(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
