/*
 * The measure scope a horizontal position is computed in (HorizontalPosition.measureOffset): the
 * real androidx MeasureScope.
 */
package unnamed;

public interface AnchorBounds extends androidx.compose.ui.layout.MeasureScope {
}
