/*
 * Ends a press: when the press state holds a press, clears it and emits Release when the pointer
 * went up (released is true) or Cancel otherwise, through the interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressEndTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final MutableStateValue<Object> state;
    public final Object released;
    public final MutableInteractionSource source;

    public PressEndTask(MutableStateValue<Object> state, Object released, MutableInteractionSource source, Continuation<?> completion) {
        this.state = state;
        this.released = released;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        Object current = state.getValue();
        if (!(current instanceof PressInteraction.Press)) {
            return kotlin.Unit.INSTANCE;
        }
        PressInteraction.Press press = (PressInteraction.Press) current;
        Interaction end = Boolean.TRUE.equals(released) ? new PressInteraction.Release(press) : new PressInteraction.Cancel(press);
        state.setValue(null);
        return source.emit(end, continuation);
    }
}
