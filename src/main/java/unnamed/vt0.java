/*
 * The phase a layout node is in (Compose LayoutNode.LayoutState).
 */
package unnamed;

public enum vt0 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
