package timing;

import kotlin.coroutines.Continuation;

import frames.SuspendFrame;

public final class DelayContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final TimeDispatcher source;

    public DelayContinuation(TimeDispatcher source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    /**
     * Records the resumed value, sets the sign bit of label, then re-enters dispatchDelay with
     * this frame.
     */
    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatchDelay(0L, 0L, this);
    }
}
