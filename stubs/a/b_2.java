// Stand-in for a compose internal default-value factory.
package a;

public final class b_2 {
    public static final b_2 w = new b_2();
}
