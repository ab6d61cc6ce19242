/*
 * The R8 name of a shape (the chip's shape in FilterChipRestart/FilterChips): the real androidx.compose.ui.graphics.Shape.
 */
package unnamed;

public interface c12 extends androidx.compose.ui.graphics.Shape {
}
