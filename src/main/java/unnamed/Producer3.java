/*
 * The transform behind a custom sharing start policy: for one subscription count it emits the
 * policy's commands (policy.command(count)). Run under transformLatest, a new count cancels the
 * commands still pending for the previous one. completion is unused (kept for the call shape).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Producer3 implements kotlin.jvm.functions.Function3 {
    public final SharingStarted policy;

    public Producer3(SharingStarted policy, Continuation completion) {
        this.policy = policy;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        kotlinx.coroutines.flow.Flow commands = policy.command(StateFlowKt.MutableStateFlow((Integer) count));
        return FlowKt.emitAll((FlowCollector) collector, commands, (Continuation) continuation);
    }
}
