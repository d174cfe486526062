// Stand-in for kotlin's substringAfter and substringAfterLast.
package s8;

public final class g_2 {
    public static String k0(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(index + delimiter.length());
    }

    public static String j0(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(index + 1);
    }
}
