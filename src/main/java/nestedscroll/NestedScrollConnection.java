package nestedscroll;

import kotlin.coroutines.Continuation;

/**
 * Each suspending operation takes a Continuation as its last parameter.
 */
public interface NestedScrollConnection {
    Object onPostFling(long consumed, long available, Continuation $completion);

    Object onPreFling(long available, Continuation $completion);

    long onPostScroll(int source, long consumed, long available);

    long onPreScroll(long available, int source);
}
