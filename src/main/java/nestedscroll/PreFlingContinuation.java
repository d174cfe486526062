package nestedscroll;

import kotlin.coroutines.Continuation;

import frames.SuspendFrame;

public final class PreFlingContinuation extends SuspendFrame {
    public long J$0;
    public Object result;
    public ChainedNestedScrollConnection savedSource;
    public int label;
    public final ChainedNestedScrollConnection source;

    public PreFlingContinuation(ChainedNestedScrollConnection source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    /**
     * Records the resumed value and sets the sign bit of label. Then re-enters onPreFling with
     * this frame, passing zero ticks.
     */
    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.onPreFling(0L, this);
    }
}
