// Stand-in for compose-ui's nested-scroll connection chained to its parent: each suspend call asks the parent first and returns what it answers.
package timing;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class ChainedTimeSource implements TimeSource {
    public final TimeSource parent;

    public ChainedTimeSource(TimeSource parent) {
        this.parent = parent;
    }

    @Override
    public Object delayNanos(long ticks, Continuation completion) {
        AwaitDelayContinuation frame;
        if (completion instanceof AwaitDelayContinuation && (((AwaitDelayContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitDelayContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitDelayContinuation(this, completion);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.J$0 = ticks;
            frame.savedSource = this;
            frame.label = 1;
            return parent.delayNanos(ticks, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    @Override
    public Object awaitBetween(long between, long other, Continuation completion) {
        AwaitRangeContinuation frame;
        if (completion instanceof AwaitRangeContinuation && (((AwaitRangeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitRangeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitRangeContinuation(this, completion);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.D$0 = between;
            frame.D$1 = other;
            frame.savedSource = this;
            frame.label = 1;
            return parent.awaitBetween(between, other, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    @Override
    public long interpolate(int part, long pointBet, long host) {
        return parent.interpolate(part, pointBet, host);
    }

    @Override
    public long scaleTicks(long ticks, int niches) {
        return parent.scaleTicks(ticks, niches);
    }
}
