// Stand-in for a compose-ui internal dispose handle.
package o;

public final class g1_2 implements e0.m0_2 {
    public final int kind;
    public final Object target;

    public g1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
    }
}
