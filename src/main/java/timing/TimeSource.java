package timing;

import kotlin.coroutines.Continuation;

/**
 * Each suspending operation takes a Continuation as its last parameter.
 */
public interface TimeSource {
    Object awaitBetween(long between, long other, Continuation $completion);

    Object delayNanos(long ticks, Continuation $completion);

    long interpolate(int part, long pointBet, long host);

    long scaleTicks(long ticks, int niches);
}
