/*
 * mutableStateOf is a new MutableValue cell on a real snapshot state with structural equality;
 * mmap maps a font file into memory and sp packs an sp TextUnit.
 */
package unnamed;

public final class ValueUtils {
    private ValueUtils() {}

    public static <T> MutableValue<T> mutableStateOf(T value) {
        return new MutableValue<>(null, value);
    }

    /** Maps the font file at uri into memory (core TypefaceCompatUtil.mmap); null when it cannot. */
    public static java.nio.MappedByteBuffer mmap(android.content.Context context, android.net.Uri uri) {
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** The sp TextUnit of an int, packed (kotlin's Int.sp). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** The sp TextUnit of a double, packed (kotlin's Double.sp). */
    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
