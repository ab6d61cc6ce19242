/*
 * Two roles under one name. Support.fail(message) throws IllegalStateException, like
 * Kotlin's error(). An instance is the alignment function Arrangement.spacedBy(space, alignment)
 * builds, (size, layoutDirection) -> alignment.align(0, size, layoutDirection): kind 3 centers the
 * items (Alignment.CenterHorizontally), kind 4 puts them at the start (Alignment.Start).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class Support implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;
    private final androidx.compose.ui.Alignment.Horizontal alignment;

    public Support(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                break;
            case 4:
                alignment = androidx.compose.ui.Alignment.Companion.getStart();
                break;
            default:
                throw new IllegalArgumentException("alignment kind " + kind);
        }
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
