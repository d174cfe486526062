// Stand-in for compose-ui's compiled continuation base (kotlin's ContinuationImpl).
package frames;

import continuations.ContinuationFrame;
import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends ContinuationFrame {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object runStep(Object result);

    @Override
    public final Object resume(Object result) {
        // Returns it; kotlin passes it to completion.
        return runStep(result);
    }
}
