/*
 * The suspend predicates of shareIn/stateIn's start logic (kotlinx), chosen by kind:
 * kind 1 (built as (arity 2, completion, 1)) is the dropWhile step that skips commands until the
 * first SharingCommand.START; kind 2 (built as (2, completion)) is true once a subscription count
 * is above 0, the wait of SharingStarted.Lazily for its first subscriber.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class Handler2 implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final int kind;

    public Handler2(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    public Handler2(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> continuation) {
        switch (kind) {
            case 1:
                return value != SharingCommand.START;
            case 2:
                return ((Number) value).intValue() > 0;
            default:
                throw new IllegalStateException("unknown predicate kind " + kind);
        }
    }
}
