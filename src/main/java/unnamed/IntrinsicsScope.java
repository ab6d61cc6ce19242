/*
 * The scope intrinsic size queries run in (the real Compose IntrinsicMeasureScope): a density
 * with a layout direction.
 */
package unnamed;

public interface IntrinsicsScope extends Density, androidx.compose.ui.layout.IntrinsicMeasureScope {
}
