/*
 * Implements a one-argument callback whose branch is chosen by kind; no payload is stored, so
 * every branch depends only on its argument and static values. Branches return predicates as
 * Boolean, key or context lookups, semantics settings written into a receiver, cleanup actions on
 * nodes, or restored scroll state. Most side-effect branches return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class OneArgLambda implements UnaryFunction {
    public final int kind;

    public OneArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Pending it = (Pending) obj;
                // This returns true for null or for any status other than 2, and false only for a
                // non-null Pending whose status is 2.
                return Boolean.valueOf(!(it != null && it.status == 2));
            }
            case 1: {
                SemanticsReceiver $receiver = (SemanticsReceiver) obj;
                Modifier base = DefaultModifiers.BASE;
                return unit;
            }
            case 2: {
                Event it2 = (Event) obj;
                Class hostClass = ViewClasses.HOST_CLASS;
                return Boolean.TRUE;
            }
            case 3:
                return SortingCheckKt.keyOf((SortableItem) obj);
            case 4:
                return (Handle) obj;
            case 5: {
                androidx.compose.runtime.CompositionLocalAccessorScope view = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
                androidx.compose.runtime.ProvidableCompositionLocal resourcesLocal = AndroidCompositionLocals_androidKt.getLocalResources();
                ComposeSupport.read(view, resourcesLocal);
                // The resources local is read first and its result discarded. The value returned
                // comes from the Context local's getResources.
                Context context = (Context) ComposeSupport.read(view, AndroidCompositionLocals_androidKt.getLocalContext());
                return context.getResources();
            }
            case 6:
                return SortingCheckKt.keyOf((SortableItem) obj);
            case 7: {
                SemanticsReceiver $receiver2 = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProperties.DELEGATED_PROPERTIES;
                $receiver2.set(SemanticsKeys.TRAVERSAL_GROUP, unit);
                return unit;
            }
            case 8: {
                SemanticsReceiver $receiver3 = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProperties.DELEGATED_PROPERTIES;
                $receiver3.set(SemanticsKeys.HEADING, unit);
                return unit;
            }
            case 9: {
                PathDescriptorCache view2 = (PathDescriptorCache) obj;
                Handler handler = view2.getHandler();
                PendingTask task = view2.pendingTask;
                // The view's pending task is posted to its own Handler, so it runs later on that
                // handler's thread rather than inside this call.
                handler.post(new WindowHandler4(task, 4));
                return unit;
            }
            case 10: {
                SemanticsReceiver $receiver4 = (SemanticsReceiver) obj;
                Object semanticsLambda = PathDescriptorCache.SEMANTICS_LAMBDA;
                return unit;
            }
            case 11: {
                View view3 = (View) obj;
                return unit;
            }
            case 12:
                // This returns false only for Trap candidates, which filters them out.
                return Boolean.valueOf(!((FocusCandidate) obj instanceof Trap));
            case 13:
                return (SelectionEntry) obj;
            case 14: {
                ScopedNode node = (ScopedNode) obj;
                // The node is cancelled as a coroutine scope through Coroutines.cancel.
                Coroutines.cancel(node);
                return unit;
            }
            case 15:
                ((ScopedNode) obj).onRelease();
                return unit;
            case 16: {
                AnimationScope $receiver5 = (AnimationScope) obj;
                // START_KEY gets the high 32 bits of the target's packed size, and END_KEY gets 0,
                // so the animation runs from that value down to zero.
                $receiver5.put(ModifierUtils.START_KEY, (int) ($receiver5.target().packedSize() >> 32));
                $receiver5.put(ModifierUtils.END_KEY, 0.0F);
                return unit;
            }
            case 17: {
                DrawContext it8 = (DrawContext) obj;
                int defaultColor = ColorDefaults.DEFAULT;
                return unit;
            }
            case 18:
                ((Releasable) obj).release();
                return unit;
            case 19: {
                androidx.compose.runtime.CompositionLocalAccessorScope effect = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
                androidx.compose.runtime.ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                Object config;
                // Leanback (TV) devices get their own defaults
                if (!((Context) ComposeSupport.read(effect, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    config = TouchDefaults.CONFIG;
                } else {
                    config = LeanbackDefaults.CONFIG;
                }
                return config;
            }
            case 20:
                SemanticsProperties.setRole((SemanticsReceiver) obj, 0);
                return unit;
            case 21: {
                TraversableNode it9 = (TraversableNode) obj;
                Segment segment = (Segment) it9;
                // The pending flag is cleared before invalidation. Returning FALSE is the value
                // the traversal receives back from this visit.
                segment.pending = false;
                NodeUtils.invalidate(segment);
                return Boolean.FALSE;
            }
            case 22:
                SemanticsProperties.setRole((SemanticsReceiver) obj, 1);
                return unit;
            case 23: {
                UiNode configure = (UiNode) obj;
                // A deactivated SizedItem is reported but not rejected, and the call still returns
                // normally.
                if (configure instanceof SizedItem && ((SizedItem) configure).deactivated) {
                    ErrorReporter.report("Apply is called on deactivated node " + configure);
                }
                return unit;
            }
            case 24:
                // This returns true only for elements that are not ComposedModifier, which is the
                // opposite of the test that triggers expansion in the modifier fold.
                return Boolean.valueOf(!((ModifierElement) obj instanceof ComposedModifier));
            case 25: {
                ContextElement element = (ContextElement) obj;
                // Only context elements that are a CoroutineContextHolder pass through; all others
                // map to null.
                return element instanceof CoroutineContextHolder ? (CoroutineContextHolder) element : null;
            }
            case 26: {
                List args = (List) obj;
                Object saver = RestoredState.SAVER;
                // The list must hold an Integer index at position 0 and a Float offset at position
                // 1, or the casts throw. The whole list is also handed to the Dispatcher.
                int index = (Integer) args.get(0);
                float offset = (Float) args.get(1);
                return new RestoredState(index, offset, new Dispatcher(11, args));
            }
            case 27:
                return StorageUtils.normalize(obj);
            case 28: {
                Delay it11 = (Delay) obj;
                float defaultDimension = Dimensions.DEFAULT;
                return unit;
            }
            default: {
                Pending it12 = (Pending) obj;
                return Boolean.TRUE;
            }
        }
    }
}
