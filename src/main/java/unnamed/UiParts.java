/*
 * MainActivity's widget helpers on the real libraries: cardColors is material3
 * CardDefaults.cardColors with only the container color given, backHandler activity-compose's
 * BackHandler, clipBounds Modifier.clipToBounds and indicatorRow foundation's FlowRow (a null
 * vertical alignment and zero item/line limits take the library defaults).
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Each helper hands the composer to the library through ComposerAdapter.unwrap and passes 0 as the
 * library's changed flags, so any changed value a caller gives is not forwarded.
 */
public final class UiParts {
    /**
     * The reflective cardColors method is looked up on the first call and reused on every later
     * call.
     */
    private static java.lang.reflect.Method cardColors;
    private UiParts() {
    }

    public static CardColors cardColors(long containerColor, ComposerAdapter composer) {
        try {
            if (cardColors == null) {
                // The lookup goes by the library's method name through ModifierChain.find, with
                // the argument 7 passed as it stands.
                cardColors = ModifierChain.find(CardDefaults.class, "cardColors-ro_MJ88", 7);
            }
            // The default mask 14 is binary 1110: bit 0 is clear, so the container color is used,
            // and bits 1 to 3 are set, so the three colors passed as 0L take the library defaults.
            return (CardColors) cardColors.invoke(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, ComposerAdapter.unwrap(composer), 0, 14);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The reflection wrapper is removed, so callers see the library's own runtime
            // exception; a checked cause is wrapped in IllegalStateException instead.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void backHandler(boolean enabled, Function0 onBack, ComposerAdapter composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, ComposerAdapter.unwrap(composer), 0, defaults);
    }

    public static ModifierChain clipBounds(Object modifier) {
        return ModifierChain.of(ClipKt.clipToBounds(ModifierChain.real(modifier)));
    }

    public static void indicatorRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerAdapter composer, int changed) {
        // Bits 3, 4 and 5 match the positions of itemVerticalAlignment, maxItemsInEachRow and
        // maxLines. For example, a null alignment, 3 items per row and 0 lines give 8 | 32 = 40.
        int defaults = 0;
        if (itemVerticalAlignment == null) {
            defaults |= 1 << 3;
        }
        if (maxItemsInEachRow <= 0) {
            defaults |= 1 << 4;
        }
        if (maxLines <= 0) {
            defaults |= 1 << 5;
        }
        // The alignment is converted only when it is given, because null already marks it as
        // defaulted in the mask.
        FlowLayoutKt.FlowRow(ModifierChain.real(modifier), SpacedArrangement.horizontal(horizontalArrangement),
                SpacedArrangement.vertical(verticalArrangement),
                itemVerticalAlignment == null ? null : ModifierChain.realOf(androidx.compose.ui.Alignment.Vertical.class, itemVerticalAlignment),
                maxItemsInEachRow, maxLines, (Function3) content, ComposerAdapter.unwrap(composer), 0, defaults);
    }
}
