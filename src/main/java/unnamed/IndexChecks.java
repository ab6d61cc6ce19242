/*
 * Index checks for read-only lists, handed on to Kotlin's AbstractList checks: they throw
 * IndexOutOfBoundsException or IllegalArgumentException with the stdlib's messages.
 */
package unnamed;

import kotlin.collections.AbstractList;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
