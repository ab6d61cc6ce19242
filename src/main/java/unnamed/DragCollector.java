/*
 * Receives each delta of a drag and drags the scope by its component along the orientation,
 * negated when the scroller's direction is reversed. A delta is a packed (x, y) offset, boxed as
 * Long, PackedValue or Delay.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragCollector implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final GestureScope scope;
    public final Scroller scroller;
    public final Orientation orientation;

    public DragCollector(GestureScope scope, Scroller scroller, Orientation orientation) {
        this.scope = scope;
        this.scroller = scroller;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(Object delta, Continuation<? super kotlin.Unit> continuation) {
        long packed;
        if (delta instanceof PackedValue) {
            packed = ((PackedValue) delta).value;
        } else if (delta instanceof Delay) {
            packed = ((Delay) delta).packedValue;
        } else {
            packed = (Long) delta;
        }
        float pixels = orientation == Orientation.Vertical
                ? Float.intBitsToFloat((int) (packed & 0xffffffffL))
                : Float.intBitsToFloat((int) (packed >> 32));
        scope.dragBy(scroller.reverseDirection ? -pixels : pixels);
        return kotlin.Unit.INSTANCE;
    }
}
