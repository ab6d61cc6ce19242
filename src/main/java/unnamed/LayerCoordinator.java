/*
 * The node coordinator a shadow/graphics-layer node draws through: a LayerHolder.
 */
package unnamed;

public class LayerCoordinator extends LayerHolder {
    public LayerCoordinator(SizedItem owner) {
        super(owner);
    }
}
