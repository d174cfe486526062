/*
 * Builds one shared e0.o2_2 from a.b_2.w once, when the class first loads.
 */
package app.ui;

public abstract class Defaults {

    public static final e0.o2_2 defaultPolicy;

    static {
        a.b_2 defaultValue = a.b_2.w;
        defaultPolicy = new e0.o2_2(defaultValue);
    }

}
