/*
 * value.toDuration(unit) for timeouts, given in whole milliseconds (the long form that
 * CoroutineTools.withTimeout takes).
 */
package unnamed;

public final class Durations {
    private Durations() {}

    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }
}
