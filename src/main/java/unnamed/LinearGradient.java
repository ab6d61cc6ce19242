/*
 * A linear gradient brush (Brush.linearGradient): colors (PackedColor values), optional stop
 * offsets, and start and end as packed Offsets (Offset.Infinite as end spans the whole size).
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class LinearGradient {
    /** TileMode.Clamp as its int. */
    private static final int CLAMP = 0;
    /**
     * Looked up once on first use and then reused; the hashed names are how Kotlin exposes
     * overloads taking the Offset and TileMode value classes, as long and int.
     */
    private static Method byColors;
    private static Method byStops;

    public final Brush real;

    public LinearGradient(List colors, List offsets, long start, long end) {
        try {
            // Without offsets, the colors are spread evenly from start to end.
            if (offsets == null) {
                if (byColors == null) {
                    byColors = Brush.Companion.class.getMethod("linearGradient-mHitzGk", List.class, long.class, long.class, int.class);
                }
                List<Object> values = new ArrayList<>(colors.size());
                for (Object color : colors) {
                    // Each packed color becomes the boxed Compose Color that the list overload
                    // expects.
                    values.add(new ColorValue(((PackedColor) color).value).real());
                }
                real = (Brush) byColors.invoke(Brush.Companion, values, start, end, CLAMP);
            } else {
                if (byStops == null) {
                    byStops = Brush.Companion.class.getMethod("linearGradient-mHitzGk", kotlin.Pair[].class, long.class, long.class, int.class);
                }
                kotlin.Pair[] stops = new kotlin.Pair[colors.size()];
                // Offset i is paired with color i, so offsets needs at least as many entries as
                // colors or get throws.
                for (int index = 0; index < stops.length; index++) {
                    stops[index] = new kotlin.Pair(offsets.get(index), new ColorValue(((PackedColor) colors.get(index)).value).real());
                }
                // The cast to Object hands the Pair array over as one argument instead of
                // spreading it as varargs.
                real = (Brush) byStops.invoke(Brush.Companion, (Object) stops, start, end, CLAMP);
            }
        } catch (ReflectiveOperationException e) {
            // A missing or failing overload surfaces as an unchecked error at construction time.
            throw new IllegalStateException(e);
        }
    }
}
