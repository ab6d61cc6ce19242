/*
 * Creates paints: create is the real Compose Paint() (an AndroidPaint), wrapped as a PaintWrapper.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper((AndroidPaint) AndroidPaint_androidKt.Paint());
    }
}
