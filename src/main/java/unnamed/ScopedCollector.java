/*
 * The upstream collector of transformLatest: for each value it cancels the run started for the
 * previous value and waits for it to finish, then starts the transform for the new value in a
 * child coroutine of scope (launched UNDISPATCHED, so it runs until its first suspension before
 * emit returns). holder keeps the latest job. kind is the tag of the merged class it came from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ScopedCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ValueHolder holder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BaseChannelFlow flow;
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public final int kind;

    public ScopedCollector(ValueHolder holder, kotlinx.coroutines.CoroutineScope scope, BaseChannelFlow flow,
            kotlinx.coroutines.flow.FlowCollector collector, int kind) {
        this.holder = holder;
        this.scope = scope;
        this.flow = flow;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Job previous = (Job) holder.value;
        if (previous != null) {
            previous.cancel(new ChildCancelledException());
            // Once the previous run has finished, the new one starts and emit resumes.
            Object joined = previous.join(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof kotlin.Result.Failure) {
                        continuation.resumeWith(result);
                        return;
                    }
                    start(value);
                    continuation.resumeWith(kotlin.Unit.INSTANCE);
                }
            });
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        start(value);
        return kotlin.Unit.INSTANCE;
    }

    private void start(Object value) {
        kotlin.jvm.functions.Function2 block = (receiver, completion) -> ((LatestTransformFlow) flow).transform.invoke(collector, value, completion);
        holder.value = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }
}
