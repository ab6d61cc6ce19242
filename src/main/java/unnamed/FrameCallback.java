/*
 * The per-frame block of a timed animation run (Animatable.runAnimation's frame lambda): copies
 * the frame's value and velocity from the running snapshot into the holder's state and then calls
 * the optional onFrame callback with the holder. guard is the flag the run reads afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1<Object, Object> {
    public final AnimatedValueHolder owner;
    public final AnimationSnapshot snapshot;
    public final Consumer2 onFrame;
    public final BooleanFlag guard;
    public final int kind;

    public FrameCallback(AnimatedValueHolder owner, AnimationSnapshot snapshot, Consumer2 onFrame, BooleanFlag guard, int kind) {
        this.owner = owner;
        this.snapshot = snapshot;
        this.onFrame = onFrame;
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        AnimationSnapshot state = owner.internalState;
        state.valueState.setValue(snapshot.valueState.getValue());
        state.velocity = snapshot.velocity.copy();
        state.frameTimeNanos = snapshot.frameTimeNanos;
        state.finishedTimeNanos = snapshot.finishedTimeNanos;
        state.running = snapshot.running;
        if (onFrame != null) {
            onFrame.invoke(owner);
        }
        return Unit.INSTANCE;
    }
}
