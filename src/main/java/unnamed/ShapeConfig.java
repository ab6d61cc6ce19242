/*
 * Holder of the shape a draw lambda outlines (the shape captured by a background/border draw).
 */
package unnamed;

public final class ShapeConfig {
    public final ShapeSpec shape;

    public ShapeConfig(ShapeSpec shape) {
        this.shape = shape;
    }
}
