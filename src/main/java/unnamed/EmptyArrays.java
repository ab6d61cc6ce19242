/*
 * androidx.collection's shared empty-table constant: EMPTY_LONGS is ScatterMapKt.EmptyGroup, the
 * metadata every empty scatter map starts with.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class EmptyArrays {
    private EmptyArrays() {}

    public static final long[] EMPTY_LONGS = ScatterMapKt.EmptyGroup;
}
