// Stand-in for compose-ui's nested-scroll connection chained to its parent: each suspend call asks the parent first and returns what it answers.
package nestedscroll;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class ChainedNestedScrollConnection implements NestedScrollConnection {
    public final NestedScrollConnection parent;

    public ChainedNestedScrollConnection(NestedScrollConnection parent) {
        this.parent = parent;
    }

    @Override
    public Object onPreFling(long available, Continuation completion) {
        PreFlingContinuation frame;
        if (completion instanceof PreFlingContinuation && (((PreFlingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PreFlingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PreFlingContinuation(this, completion);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.J$0 = available;
            frame.savedSource = this;
            frame.label = 1;
            return parent.onPreFling(available, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    @Override
    public Object onPostFling(long consumed, long available, Continuation completion) {
        PostFlingContinuation frame;
        if (completion instanceof PostFlingContinuation && (((PostFlingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PostFlingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PostFlingContinuation(this, completion);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.D$0 = consumed;
            frame.D$1 = available;
            frame.savedSource = this;
            frame.label = 1;
            return parent.onPostFling(consumed, available, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    @Override
    public long onPostScroll(int source, long consumed, long available) {
        return parent.onPostScroll(source, consumed, available);
    }

    @Override
    public long onPreScroll(long available, int source) {
        return parent.onPreScroll(available, source);
    }
}
