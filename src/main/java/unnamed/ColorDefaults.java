/*
 * Drawing defaults read by draw lambdas: DEFAULT is the real DrawScope.DefaultBlendMode
 * (BlendMode.SrcOver as its packed int).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ColorDefaults {
    public static final int DEFAULT;

    static {
        try {
            DEFAULT = (Integer) DrawScope.Companion.getClass().getMethod("getDefaultBlendMode-0nO6VwU").invoke(DrawScope.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ColorDefaults() {
    }
}
