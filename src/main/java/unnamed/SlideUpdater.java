/*
 * The frame block of AnimatedSlide's animation: each (value, velocity) frame drags the slide scope
 * to the value and records it in start, so the next animation starts from there.
 */
package unnamed;

import kotlin.Unit;

public final class SlideUpdater implements Lambda2 {
    public final SlideScope scope;
    public final FloatBox start;
    public final int kind;

    public SlideUpdater(SlideScope scope, FloatBox start, int kind) {
        this.scope = scope;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float v = ((Number) value).floatValue();
        scope.dragTo(v, ((Number) velocity).floatValue());
        start.value = v;
        return Unit.INSTANCE;
    }
}
