/*
 * Common base of merged classes; PixelSize extends it as coil's Dimension base. It has no state of
 * its own. Its constants are animation-core's vector converters, in the order of the library's
 * visibility-threshold map (Int, IntSize, IntOffset, Float, Rect, Size, Offset, Dp, DpOffset),
 * the keys of Defaults.defaultValues. find looks up a measurer's laid-out slots at an index.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public abstract class IoUtils {
    public static final TwoWayConverter PRIMARY = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    public static final TwoWayConverter SECONDARY = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    public static final TwoWayConverter TERTIARY = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    public static final TwoWayConverter MINOR = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter ACCENT = VectorConvertersKt.getVectorConverter(Rect.Companion);
    public static final TwoWayConverter BASE = VectorConvertersKt.getVectorConverter(Size.Companion);
    public static final TwoWayConverter DETAIL = VectorConvertersKt.getVectorConverter(Offset.Companion);
    public static final TwoWayConverter MUTED = VectorConvertersKt.getVectorConverter(Dp.Companion);
    public static final TwoWayConverter SUBTLE = VectorConvertersKt.getVectorConverter(DpOffset.Companion);

    /** The measurer's laid-out slots at index, those with the given key only when key is not null. */
    public static java.util.List<Slot> find(Measurer measurer, Integer key, int index, Object unused) {
        java.util.List<Slot> found = new java.util.ArrayList<>();
        for (Slot slot : measurer.slots) {
            if (slot.index == index && (key == null || key.equals(slot.key))) {
                found.add(slot);
            }
        }
        return found;
    }
}
