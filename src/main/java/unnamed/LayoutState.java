/*
 * The phase a layout node is in (Compose LayoutNode.LayoutState).
 */
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
