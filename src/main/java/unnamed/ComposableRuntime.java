/*
 * Runtime helpers under the name ComposableRuntime: composableLambda / rememberLambda are the real
 * rememberComposableLambda (as a ComposableBlock), launch is kotlinx launch with its default mask (bit 1:
 * context, bit 2: start), coroutineScope is the real suspending coroutineScope builder, runWith is
 * withContext (callable from Kotlin as a suspend call), and scrollMotionScale is foundation's default scroll MotionDurationScale (the
 * context flings animate in). toEdges rounds a rectangle outward to whole pixels.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposableRuntime {
    public static final MotionDurationScale scrollMotionScale = ScrollableKt.getDefaultScrollMotionDurationScale();

    private ComposableRuntime() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposerAdapter composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, ComposerAdapter composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** launch(scope, context, start, block) where the bits of defaults mark the defaulted context and start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, Effects.suspendBlock(block));
    }

    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(Effects.suspendBlock(block), continuation);
    }

    /**
     * withContext(context, block): runs the suspend block (receiver: a CoroutineScope) in context.
     * A field with an invoke method rather than a static method, so that Kotlin callers see a
     * suspend call: ComposableRuntime.runWith(context, block).
     */
    public static final WithContext runWith = new WithContext();

    public static final class WithContext {
        public Object invoke(CoroutineContext context, Object block, Continuation continuation) {
            return BuildersKt.withContext(context, Effects.suspendBlock(block), continuation);
        }
    }

    /** The edges of bounds rounded outward to whole pixels (a layer's integer bounds). */
    public static Edges toEdges(Bounds bounds) {
        return new Edges((float) Math.floor(bounds.left), (float) Math.floor(bounds.top),
                (float) Math.ceil(bounds.right), (float) Math.ceil(bounds.bottom));
    }
}
