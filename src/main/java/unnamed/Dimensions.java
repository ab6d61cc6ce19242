/*
 * Dp-based modifier helpers and Dp value helpers, each one call to the real foundation-layout
 * size functions or the real Dp functions (value-class JVM names, looked up once each). Results
 * are ModifierChain views of the real modifiers; NaN is Dp.Unspecified.
 */
package unnamed;

import static unnamed.ModifierChain.call;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;

import java.lang.reflect.Method;

public final class Dimensions {
    private static final Method SIZE = find(SizeKt.class, "size-3ABfNKs", androidx.compose.ui.Modifier.class, float.class);
    private static final Method HEIGHT_IN = find(SizeKt.class, "heightIn-VpY3zN4", androidx.compose.ui.Modifier.class, float.class, float.class);
    private static final Method DEFAULT_MIN_SIZE = find(SizeKt.class, "defaultMinSize-VpY3zN4$default", androidx.compose.ui.Modifier.class, float.class, float.class, int.class, Object.class);
    private static final Method SIZE_IN = find(SizeKt.class, "sizeIn-qDBjuR0$default", androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final Method DP_TO_STRING = find(Dp.class, "toString-impl", float.class);
    private static final Method DP_EQUALS = find(Dp.class, "equals-impl0", float.class, float.class);

    /** Full-width base modifier that rows and columns start from. */
    public static final ModifierChain BASE = ModifierChain.of(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
    /** Dp.Unspecified. */
    public static final float DEFAULT = Float.NaN;

    private Dimensions() {
    }

    /** Fixed square size in dp. */
    public static ModifierChain sized(androidx.compose.ui.Modifier modifier, float dp) {
        return ModifierChain.of(call(SIZE, Modifier.unwrap(modifier), dp));
    }

    /** Fixed square icon size in dp. */
    public static ModifierChain iconSize(androidx.compose.ui.Modifier modifier, float dp) {
        return sized(modifier, dp);
    }

    /** Height between min and max dp (NaN = no bound). */
    public static ModifierChain size(androidx.compose.ui.Modifier modifier, float minHeight, float maxHeight) {
        return ModifierChain.of(call(HEIGHT_IN, Modifier.unwrap(modifier), minHeight, maxHeight));
    }

    /** defaultMinSize(minWidth, minHeight); bit 1 of mask leaves minWidth, bit 2 minHeight unspecified. */
    public static ModifierChain pad(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask) {
        return ModifierChain.of(call(DEFAULT_MIN_SIZE, Modifier.unwrap(modifier), minWidth, minHeight, mask, null));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the real default mask. */
    public static ModifierChain sizeIn(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ModifierChain.of(call(SIZE_IN, Modifier.unwrap(modifier), minWidth, minHeight, maxWidth, maxHeight, mask, null));
    }

    public static String dpToString(float dp) {
        return (String) call(DP_TO_STRING, dp);
    }

    public static boolean equalsDp(float first, float second) {
        return (Boolean) call(DP_EQUALS, first, second);
    }

    private static Method find(Class<?> owner, String name, Class<?>... params) {
        try {
            return owner.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

}
