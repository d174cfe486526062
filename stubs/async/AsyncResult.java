// Stand-in for Google Play services' internal Task: a result that completes once.
package async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import measurement.TaskStep;

public class AsyncResult {
    public boolean complete;
    public Object result;
    public final List<Runnable> waiting = new ArrayList<>();

    public final void complete(Object value) {
        List<Runnable> ready;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            ready = new ArrayList<>(waiting);
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
    }

    /**
     * A task completed with step, on executor, once this one completes.
     */
    public final AsyncResult thenOnSuccess(Executor executor, TaskStep step) {
        AsyncResult next = new AsyncResult();
        Runnable run = () -> executor.execute(() -> next.complete(step));
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return next;
            }
        }
        run.run();
        return next;
    }
}
