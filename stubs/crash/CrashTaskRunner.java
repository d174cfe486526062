// Stand-in for Firebase Crashlytics' internal background worker.
package crash;

import async.AsyncResult;
import work.WorkItem;

public final class CrashTaskRunner {
    /**
     * Runs the item now; the task holds its result.
     */
    public static AsyncResult run(CrashTaskRunner runner, WorkItem item) {
        AsyncResult result = new AsyncResult();
        try {
            result.complete(item.run());
        } catch (Exception e) {
            result.complete(e);
        }
        return result;
    }
}
