// Stand-in for a compose-foundation internal state object.
package p;

public final class y2_2 {
    public final int kind;

    public y2_2(int kind) {
        this.kind = kind;
    }
}
