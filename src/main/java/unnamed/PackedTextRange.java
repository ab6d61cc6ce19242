/*
 * Helpers on a TextRange packed in a long (start in the high 32 bits, end in the low 32 bits),
 * as androidx.compose.ui.text.TextRange stores it.
 */
package unnamed;

public final class PackedTextRange {
    private PackedTextRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }
}
