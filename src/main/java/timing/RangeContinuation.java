package timing;

import kotlin.coroutines.Continuation;

import frames.SuspendFrame;

public final class RangeContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final TimeDispatcher source;

    public RangeContinuation(TimeDispatcher source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    /**
     * Records the resumed value, sets the sign bit of label, then re-enters dispatchRange with
     * this frame.
     */
    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatchRange(0L, this);
    }
}
