package timing;

import coroutine.Resumable;

/**
 * Each suspending operation takes a Resumable as its last parameter.
 */
public interface TimeSource {
    Object awaitBetween(long between, long other, Resumable $completion);

    Object delayNanos(long ticks, Resumable $completion);

    long interpolate(int part, long pointBet, long host);

    long scaleTicks(long ticks, int niches);
}
