// Stand-in for a compose internal dispose handle over two objects.
package o;

public final class f1_2 implements e0.m0_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public f1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void a() {
    }
}
