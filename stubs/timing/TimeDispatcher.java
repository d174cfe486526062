// Stand-in for compose-ui's nested-scroll dispatcher: it hands each call to its source and returns what it answers.
package timing;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class TimeDispatcher {
    public final TimeSource source;

    public TimeDispatcher(TimeSource source) {
        this.source = source;
    }

    public Object dispatchDelay(long consumed, long available, Continuation completion) {
        DelayContinuation frame;
        if (completion instanceof DelayContinuation && (((DelayContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DelayContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelayContinuation(this, completion);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            return source.awaitBetween(consumed, available, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public Object dispatchRange(long available, Continuation completion) {
        RangeContinuation frame;
        if (completion instanceof RangeContinuation && (((RangeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RangeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RangeContinuation(this, completion);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            return source.delayNanos(available, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
