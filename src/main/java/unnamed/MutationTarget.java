/*
 * Something scrolled by packed (x, y) amounts under a mutation lock: mutate runs a step at a
 * priority, scrollBy moves it and returns the packed amount consumed, toResult turns a consumed
 * amount into the caller's result (e.g. a velocity).
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface MutationTarget {
    void mutate(MutatePriority priority, MutationStep step);

    long scrollBy(long amount);

    long toResult(long consumed);
}
