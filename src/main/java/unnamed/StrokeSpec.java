/*
 * A surface border (foundation's BorderStroke): width in dp and brush; real() is the library
 * stroke the Surface draws.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

import java.lang.reflect.Constructor;

public final class StrokeSpec {
    private static Constructor<?> create;

    public final float width;
    public final BrushSpec brush;

    public StrokeSpec(float width, BrushSpec brush) {
        this.width = width;
        this.brush = brush;
    }

    /** The library BorderStroke (its constructor takes a Dp, so it is reached once by reflection). */
    public BorderStroke real() {
        try {
            if (create == null) {
                create = BorderStroke.class.getConstructor(float.class, androidx.compose.ui.graphics.Brush.class,
                        kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            return (BorderStroke) create.newInstance(width, brush.real, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
