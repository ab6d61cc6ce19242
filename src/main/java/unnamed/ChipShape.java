/*
 * A shape (the chip's shape in FilterChipRestart/FilterChips): the real androidx.compose.ui.graphics.Shape.
 */
package unnamed;

public interface ChipShape extends androidx.compose.ui.graphics.Shape {
}
