/*
 * PathFillType (a value class over int): NON_ZERO is PathFillType.NonZero's packed value, the
 * vector default (VectorKt.DefaultFillType).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class PathFillType {
    public static final int NON_ZERO = VectorKt.getDefaultFillType();

    private PathFillType() {
    }
}
