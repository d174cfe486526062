// Stand-in for compose-ui's merged navigation builder lambdas.
package p1;

public final class s_2 implements j8.c {
    public static final s_2 R = new s_2(0);
    public static final s_2 S = new s_2(1);
    public static final s_2 V = new s_2(2);
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object y(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
