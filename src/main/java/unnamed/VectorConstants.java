/*
 * Semantics helpers from compose-ui's SemanticsProperties file: PROPERTIES are references to its
 * delegated receiver properties (0 stateDescription, 1 progressBarRangeInfo), and draw sets the
 * shape semantics property of a node (the real SemanticsPropertyReceiver.shape setter).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class VectorConstants {
    public static final VectorProperty[] PROPERTIES = {
        new VectorProperty(SemanticsPropertiesKt.class, "stateDescription",
                "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1),
        new VectorProperty(SemanticsPropertiesKt.class, "progressBarRangeInfo",
                "getProgressBarRangeInfo(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ProgressBarRangeInfo;", 1),
    };

    private VectorConstants() {
    }

    public static void draw(DrawContext receiver, ShapeSpec shape) {
        SemanticsPropertiesKt.setShape(receiver, shape.shape);
    }
}
