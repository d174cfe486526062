package nestedscroll;

import kotlin.coroutines.Continuation;

import frames.SuspendFrame;

public final class DispatchPostFlingContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final NestedScrollDispatcher source;

    public DispatchPostFlingContinuation(NestedScrollDispatcher source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    /**
     * Records the resumed value, sets the sign bit of label, then re-enters dispatchPostFling with
     * this frame.
     */
    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatchPostFling(0L, 0L, this);
    }
}
