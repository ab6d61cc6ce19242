/*
 * The alignment function Arrangement.spacedBy(space, alignment) builds: (size, layoutDirection) ->
 * alignment.align(0, size, layoutDirection). Kind 4 is Alignment.Start, the only kind the callers use.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;
    private final androidx.compose.ui.Alignment.Horizontal alignment;

    public AlignmentLambda(int kind) {
        this.kind = kind;
        if (kind != 4) {
            throw new IllegalArgumentException("alignment kind " + kind);
        }
        alignment = androidx.compose.ui.Alignment.Companion.getStart();
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
