/*
 * kotlin.time.Duration's inWholeMilliseconds for Java callers that hold the duration as its raw
 * long (how a Duration value class is passed on the JVM): the lowest bit tells the unit, 0 for
 * nanoseconds and 1 for milliseconds, and the remaining bits hold the amount.
 */
package unnamed;

public final class DurationUtil {
    private DurationUtil() {
    }

    public static long toMillis(long rawDuration) {
        long amount = rawDuration >> 1;
        return (rawDuration & 1L) == 0L ? amount / 1_000_000L : amount;
    }
}
