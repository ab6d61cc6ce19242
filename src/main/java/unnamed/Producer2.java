/*
 * dropWhile(upstream, predicate): values are skipped while the suspend predicate holds, then all
 * pass. kind is the tag of the merged class it came from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Producer2 implements Flow {
    public final int kind;
    private final kotlinx.coroutines.flow.Flow delegate;

    public Producer2(kotlinx.coroutines.flow.Flow upstream, Object predicate, int kind) {
        this.kind = kind;
        this.delegate = FlowKt.dropWhile(upstream, (kotlin.jvm.functions.Function2) predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
