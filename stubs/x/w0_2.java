// Stand-in for a compose-foundation internal semantics click action.
package x;

public final class w0_2 {
    public final x0_2 handler;
    public final int kind;

    public w0_2(x0_2 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
