/*
 * R8-merged helper statics. z is mutableStateOf: a new MutableValue cell on a real snapshot state
 * with structural equality.
 */
package unnamed;

public final class dt0 {
    private dt0() {}

    public static <T> MutableValue<T> z(T value) {
        return new MutableValue<>(null, value);
    }

    /** Maps the font file at uri into memory (core TypefaceCompatUtil.mmap); null when it cannot. */
    public static java.nio.MappedByteBuffer y(android.content.Context context, android.net.Uri uri) {
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** The sp TextUnit of an int, packed (kotlin's Int.sp). */
    public static long t(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** The sp TextUnit of a double, packed (kotlin's Double.sp). */
    public static long s(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
