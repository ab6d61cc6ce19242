/*
 * Shared motion state of scrolling: kind 1 is the default scroll motion duration scale (the real
 * compose DefaultScrollMotionDurationScale). It is itself a MotionDurationScale coroutine context
 * element, so scroll animations can run in it.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FlowState implements MotionDurationScale {
    public final int kind;
    public final MotionDurationScale scale;

    public FlowState(int kind) {
        this.kind = kind;
        this.scale = ScrollableKt.getDefaultScrollMotionDurationScale();
    }

    @Override
    public float getScaleFactor() {
        return scale.getScaleFactor();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
