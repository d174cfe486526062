// Stand-in for a compose internal dispose handle.
package p;

public final class u0_2 implements e0.m0_2 {
    public final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
