// Stand-in for compose-ui's nested-scroll dispatcher: it hands each call to its source and returns what it answers.
package nestedscroll;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class NestedScrollDispatcher {
    public final NestedScrollConnection source;

    public NestedScrollDispatcher(NestedScrollConnection source) {
        this.source = source;
    }

    /**
     * With a null source this throws, where compose-ui's dispatcher returns zero velocity when no
     * parent is attached.
     */
    public Object dispatchPostFling(long consumed, long available, Continuation completion) {
        DispatchPostFlingContinuation frame;
        if (completion instanceof DispatchPostFlingContinuation && (((DispatchPostFlingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DispatchPostFlingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DispatchPostFlingContinuation(this, completion);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            return source.onPostFling(consumed, available, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * Same here: with no parent, compose-ui returns zero velocity instead of calling through.
     */
    public Object dispatchPreFling(long available, Continuation completion) {
        DispatchPreFlingContinuation frame;
        if (completion instanceof DispatchPreFlingContinuation && (((DispatchPreFlingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DispatchPreFlingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DispatchPreFlingContinuation(this, completion);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            return source.onPreFling(available, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
