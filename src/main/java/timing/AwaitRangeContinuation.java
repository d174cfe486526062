package timing;

import kotlin.coroutines.Continuation;

import frames.SuspendFrame;

public final class AwaitRangeContinuation extends SuspendFrame {
    public long D$0;
    public long D$1;
    public Object result;
    public ChainedTimeSource savedSource;
    public int label;
    public final ChainedTimeSource source;

    public AwaitRangeContinuation(ChainedTimeSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    /**
     * Records the resumed value and sets the sign bit of label. Then re-enters awaitBetween with
     * this frame, passing zero for both longs.
     */
    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitBetween(0L, 0L, this);
    }
}
