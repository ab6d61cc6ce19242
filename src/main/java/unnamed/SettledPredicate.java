/*
 * A suspend predicate on flow values, chosen by kind: kind 2 is true once a float value is above
 * 0 (e.g. the animation duration scale is no longer zero).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettledPredicate implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final int kind;

    public SettledPredicate(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> continuation) {
        if (kind == 2) {
            return ((Number) value).floatValue() > 0.0f;
        }
        throw new IllegalStateException("unknown predicate kind " + kind);
    }
}
