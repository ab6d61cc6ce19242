/*
 * Pointer-input side of a modifier node: receives each pointer event for a pass, hears when the
 * pointer stream is cancelled, and may widen its touch area (a packed TouchBoundsExpansion).
 */
package unnamed;

public interface ComposeNode {
    void onPointerEvent(PointerEventData event, EventPass pass, long bounds);

    void onCancelPointerInput();

    default long touchBoundsExpansion() {
        return Rects.NONE;
    }
}
