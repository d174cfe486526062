// Stand-in for Google Play services' internal Tasks helper.
package tasks;

import async.AsyncResult;

public final class TaskResults {
    public static AsyncResult completed(Object value) {
        AsyncResult result = new AsyncResult();
        result.complete(value);
        return result;
    }
}
