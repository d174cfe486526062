/*
 * A no-argument factory whose h() returns a new p.y2_2 built from the stored kind on each call.
 */
package app.ui;

public final class InstanceFactory extends kotlin.jvm.internal.Lambda implements j8.a_2 {
    public final int kind;

    public InstanceFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object h() {
        return new p.y2_2(this.kind);
    }
}
