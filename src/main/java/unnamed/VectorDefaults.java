/*
 * Vector defaults: FILL_TYPE is the default path fill type (NonZero, VectorKt.DefaultFillType).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
