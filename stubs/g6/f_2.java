// Stand-in for compose-ui's platform typeface factory.
package g6;

import android.graphics.Typeface;

public class f_2 implements u1.p_2 {
    public final int s;

    public f_2(int s) {
        this.s = s;
    }

    public static Typeface s(String name, u1.m_2 weight, int style) {
        return t(name, weight, style);
    }

    /**
     * The family of that name (the default one for null) at the weight's and style's typeface style.
     */
    public static Typeface t(String name, u1.m_2 weight, int style) {
        int typefaceStyle = t8.x_2.b0(weight, style);
        return name == null ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(name, typefaceStyle);
    }
}
