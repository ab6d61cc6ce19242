/*
 * The container side of bring-into-view (foundation's ContentInViewNode with its node coordinator):
 * where the container is placed in the root (placedAt, a packed Offset; -1 until placed), the size
 * of its viewport (a packed IntSize, width high, height low) and its scroll axis. Requests wait in
 * requests until the rectangle they supply is fully visible; pendingRequest is the one being
 * scrolled to while pending is set. The scroll distance on each axis is the real default
 * BringIntoViewSpec.calculateScrollDistance.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public class Coordinator {
    public long placedAt = -1L;
    public long viewportSize;
    public boolean vertical = true;
    public final RequestQueue requests = new RequestQueue();
    public boolean pending;
    public ActionBody pendingRequest;

    /** The container's position in the root, Offset.Zero before it is placed. */
    public long rootPosition() {
        return placedAt == -1L ? 0L : placedAt;
    }

    /** A point given relative to a source at sourceInRoot, expressed in this container's space. */
    public long toLocal(Bounds target, long sourceInRoot, long relative) {
        long root = rootPosition();
        return pack(x(sourceInRoot) - x(root) + x(relative), y(sourceInRoot) - y(root) + y(relative));
    }

    /**
     * True when bounds needs no more scrolling to be seen in a viewport of size containerSize
     * (defaults bit 2: this container's viewport); offset (bit 1: none) shifts bounds first.
     */
    public static boolean isSatisfied(Coordinator container, Bounds bounds, long offset, long containerSize, int defaults) {
        long shift = (defaults & 1) != 0 ? 0L : offset;
        long size = (defaults & 2) != 0 ? container.viewportSize : containerSize;
        long delta = scrollDelta(container, bounds.translate(shift), size);
        return Math.abs(x(delta)) <= 0.5F && Math.abs(y(delta)) <= 0.5F;
    }

    /**
     * The scroll, as a packed Offset on the container's axis, that brings the rectangle held by
     * target (a Bounds, or nothing) into the viewport; containerSize 0 means the container's own.
     */
    public static long computeOffset(Coordinator container, Position target, long containerSize) {
        Object value = target.getValue();
        if (!(value instanceof Bounds)) {
            return 0L;
        }
        return scrollDelta(container, (Bounds) value, containerSize == 0L ? container.viewportSize : containerSize);
    }

    private static long scrollDelta(Coordinator container, Bounds bounds, long containerSize) {
        float width = (float) (int) (containerSize >> 32);
        float height = (float) (int) containerSize;
        if (container.vertical) {
            return pack(0.0F, distance(bounds.top, bounds.bottom - bounds.top, height));
        }
        return pack(distance(bounds.left, bounds.right - bounds.left, width), 0.0F);
    }

    private static float distance(float offset, float size, float containerSize) {
        return BringIntoViewSpec.Companion.defaultCalculateScrollDistance$foundation(offset, size, containerSize);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
