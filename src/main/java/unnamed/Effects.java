/*
 * Effect helpers on the real Compose runtime: rememberScope is the composition's coroutine scope
 * (createCompositionCoroutineScope, cancelled when the slot holding it is forgotten, through the
 * real CompositionScopedCoroutineScopeCanceller), launched* are LaunchedEffect with one, two,
 * three or any number of keys, disposable is DisposableEffect and sideEffect is SideEffect. The
 * blocks are the app's suspend lambdas (real kotlin SuspendLambdas) and are handed on as they
 * are; a DisposableEffect body receives the real DisposableEffectScope, and what it returns is
 * turned into the real DisposableEffectResult.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** A coroutine scope tied to the composition; the caller remembers it. */
    public static Scope rememberScope(ComposerAdapter composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerAdapter.unwrap(composer)));
    }

    public static void launched(Object block, ComposerAdapter composer, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), ComposerAdapter.unwrap(composer), 0);
    }

    public static void launched2(Object key1, Object key2, Object block, ComposerAdapter composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), ComposerAdapter.unwrap(composer), 0);
    }

    public static void launched3(Object key1, Object key2, Object key3, Object block, ComposerAdapter composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block), ComposerAdapter.unwrap(composer), 0);
    }

    public static void launchedAll(Object[] keys, Object block, ComposerAdapter composer) {
        EffectsKt.LaunchedEffect(keys, suspendBlock(block), ComposerAdapter.unwrap(composer), 0);
    }

    public static void disposable(Object key, Object body, ComposerAdapter composer) {
        EffectsKt.DisposableEffect(key, new DisposableBody((Function1) body), ComposerAdapter.unwrap(composer), 0);
    }

    public static void sideEffect(Object effect, ComposerAdapter composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, ComposerAdapter.unwrap(composer), 0);
    }

    /** A suspend block as the real coroutine builders take it (a suspend lambda is a Function2). */
    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> suspendBlock(Object block) {
        if (!(block instanceof Function2)) {
            throw new ClassCastException(block.getClass().getName() + " is not a suspend lambda (kotlin Function2)");
        }
        return (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block;
    }

    /** The composition's scope under all its names; cancelled with the real canceller when forgotten. */
    static final class RememberedScope implements Scope, RememberObserver {
        private final CoroutineScope scope;
        private final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
            this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }

    /** An app DisposableEffect body as the real DisposableEffect calls it. */
    static final class DisposableBody implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final Function1 body;

        DisposableBody(Function1 body) {
            this.body = body;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            Object result = body.invoke(scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            if (result instanceof Function0) {
                Function0 onDispose = (Function0) result;
                return onDispose::invoke;
            }
            if (result instanceof Runnable) {
                return ((Runnable) result)::run;
            }
            throw new IllegalStateException("DisposableEffect body " + body.getClass().getName() + " returned "
                    + (result == null ? "null" : result.getClass().getName()) + ", not a DisposableEffectResult");
        }
    }
}
