package nestedscroll;

import kotlin.coroutines.Continuation;

import frames.SuspendFrame;

public final class DispatchPreFlingContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final NestedScrollDispatcher source;

    public DispatchPreFlingContinuation(NestedScrollDispatcher source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    /**
     * Records the resumed value, sets the sign bit of label, then re-enters dispatchPreFling with
     * this frame.
     */
    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatchPreFling(0L, this);
    }
}
