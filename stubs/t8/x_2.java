// Stand-in for compose-ui's mapping of a font weight and style to a Typeface style.
package t8;

public final class x_2 {
    public static int b0(u1.m_2 weight, int style) {
        boolean bold = weight.s >= 600;
        boolean italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }
}
