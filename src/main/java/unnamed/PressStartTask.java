/*
 * Starts a press: makes a real compose PressInteraction.Press at the packed position, keeps it
 * in the press state and emits it to the interaction source (a suspend lambda of its scope).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressStartTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final MutableStateValue<Object> state;
    public final long position;
    public final MutableInteractionSource source;
    public final int kind;

    public PressStartTask(MutableStateValue<Object> state, long position, MutableInteractionSource source, Continuation<?> completion, int kind) {
        this.state = state;
        this.position = position;
        this.source = source;
        this.kind = kind;
    }

    /* Press(Offset) takes a value-class argument; its JVM constructor is synthetic, so it is
       called reflectively. */
    private static PressInteraction.Press newPress(long position) {
        try {
            java.lang.reflect.Constructor<PressInteraction.Press> constructor = PressInteraction.Press.class
                    .getDeclaredConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            return constructor.newInstance(position, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        PressInteraction.Press press = newPress(position);
        state.setValue(press);
        return source.emit(press, continuation);
    }
}
