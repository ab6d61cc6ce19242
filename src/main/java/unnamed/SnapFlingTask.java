/*
 * The body of a snapping fling, run inside the fling's motion context. It asks the snap position
 * provider how far the fling should travel, lets the animator approach that offset (decay or
 * spec, its animateFloat), then asks where to snap from the velocity left and animates there
 * with the animator's easing spec. The callback hears the distance still to travel throughout;
 * the result is the ApproachResult of the final snap.
 * The animator is the app's SpringFloatAnimator (a Kotlin class), reached through its public
 * getters and animateFloat.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SnapFlingTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object animator;
    public final float velocity;
    public final Consumer2 callback;
    public final ScrollTarget target;

    public SnapFlingTask(Object animator, float velocity, Consumer2 callback, ScrollTarget target, Continuation<?> completion) {
        this.animator = animator;
        this.velocity = velocity;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return new Run(continuation).step(null);
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = animator.getClass().getMethod(name, types);
            return method.invoke(animator, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("animator lacks " + name, e);
        }
    }

    /* The two suspension points of the fling as a small state machine. */
    private final class Run extends BaseContinuation {
        private int label;
        private SnapLayoutInfoProvider provider;

        Run(Continuation<?> outer) {
            super(outer);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultChecks.throwIfFailure(result);
            return step(result);
        }

        @SuppressWarnings("unchecked")
        Object step(Object result) {
            ScrollUpdateListener listener = remaining -> callback.invoke(remaining);
            if (label == 0) {
                provider = (SnapLayoutInfoProvider) call("getScope", new Class<?>[0]);
                DecayAnimationSpec<Float> decay = (DecayAnimationSpec<Float>) call("getSpec", new Class<?>[0]);
                float decayOffset = DecayAnimationSpecKt.calculateTargetValue(decay, 0.0f, velocity);
                float approachOffset = Math.abs(provider.calculateApproachOffset(velocity, decayOffset)) * Math.signum(velocity);
                callback.invoke(approachOffset);
                label = 1;
                result = call("animateFloat",
                        new Class<?>[] {ScrollTarget.class, float.class, float.class, ScrollUpdateListener.class, Continuation.class},
                        target, approachOffset, velocity, listener, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            if (label == 1) {
                float left = ((AnimationState<Float, ?>) result).getVelocity();
                float snapOffset = provider.calculateSnapOffset(left);
                callback.invoke(snapOffset);
                label = 2;
                Object easing = call("getEasing", new Class<?>[0]);
                result = new TaggedSpecAction(9, easing).approach(target, snapOffset, left, listener, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            return result;
        }
    }
}
