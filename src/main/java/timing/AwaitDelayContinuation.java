package timing;

import kotlin.coroutines.Continuation;

import frames.SuspendFrame;

public final class AwaitDelayContinuation extends SuspendFrame {
    public long J$0;
    public Object result;
    public ChainedTimeSource savedSource;
    public int label;
    public final ChainedTimeSource source;

    public AwaitDelayContinuation(ChainedTimeSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    /**
     * Records the resumed value and sets the sign bit of label. Then re-enters delayNanos with
     * this frame, passing zero ticks.
     */
    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.delayNanos(0L, this);
    }
}
