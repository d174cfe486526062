// Stand-in for compose-ui's internal scroll-event lambda.
package androidx.compose.ui.platform;

public final class a0_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final b0_2 delegate;
    public final s1_2 scope;

    public a0_2(b0_2 delegate, s1_2 scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    /**
     * Ignores delegate and scope and only returns Unit, so no scroll event is sent, unlike
     * compose-ui's lambda, which sends one.
     */
    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
