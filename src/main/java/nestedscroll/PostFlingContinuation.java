package nestedscroll;

import kotlin.coroutines.Continuation;

import frames.SuspendFrame;

public final class PostFlingContinuation extends SuspendFrame {
    public long D$0;
    public long D$1;
    public Object result;
    public ChainedNestedScrollConnection savedSource;
    public int label;
    public final ChainedNestedScrollConnection source;

    public PostFlingContinuation(ChainedNestedScrollConnection source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    /**
     * Records the resumed value and sets the sign bit of label. Then re-enters onPostFling with
     * this frame, passing zero for both longs.
     */
    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.onPostFling(0L, 0L, this);
    }
}
