/*
 * Pointer-input node that hands each Main-pass pointer event to its handler function; the two
 * keys say when the handler must be restarted (a changed key resets it). Cancellation clears the
 * last event so the next gesture starts fresh.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class ZoomNode extends Modifier.Node implements ComposeNode {
    public Object key1;
    public Object key2;
    public kotlin.jvm.functions.Function1<Object, Object> handler;
    public PointerEventData lastEvent = PointerEvents.EMPTY;
    public long bounds;

    @SuppressWarnings("unchecked")
    public ZoomNode(Object key1, Object key2, kotlin.jvm.functions.Function1<?, ?> handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = (kotlin.jvm.functions.Function1<Object, Object>) handler;
    }

    @Override
    public void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
        this.lastEvent = event;
        this.bounds = bounds;
        if (pass == EventPass.Main && handler != null) {
            handler.invoke(event);
        }
    }

    @Override
    public void onCancelPointerInput() {
        this.lastEvent = PointerEvents.EMPTY;
    }
}
