// Stand-in for kotlin's Unit as compose's merged code reads it.
package a8;

public final class l_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
