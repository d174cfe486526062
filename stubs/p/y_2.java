// Stand-in for a compose-foundation internal semantics action.
package p;

public final class y_2 {
    public final Object target;
    public final e0.z0_2 state;
    public final int kind;

    public y_2(Object target, e0.z0_2 state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }
}
