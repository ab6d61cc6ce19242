/*
 * Callback handed to nodes, chosen by kind. As a one-argument function, kind 5 reports the new
 * placement to its ChangeListener target; other kinds hand the value on to a function target. As
 * a compose node lifecycle callback it forwards deactivate/release to a target that has them.
 */
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

public class NodeCallback implements Consumer2, ComposeNodeLifecycleCallback {
    public final int kind;
    public final Object target;

    public NodeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 5) {
            ((ChangeListener) target).onChanged((Placement) value);
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
    }

    public void deactivate() {
        onDeactivate();
    }

    public void release() {
        onRelease();
    }

    @Override
    public void onReuse() {
        if (target instanceof ComposeNodeLifecycleCallback) {
            ((ComposeNodeLifecycleCallback) target).onReuse();
        }
    }

    @Override
    public void onDeactivate() {
        if (target instanceof ComposeNodeLifecycleCallback) {
            ((ComposeNodeLifecycleCallback) target).onDeactivate();
        }
    }

    @Override
    public void onRelease() {
        if (target instanceof ComposeNodeLifecycleCallback) {
            ((ComposeNodeLifecycleCallback) target).onRelease();
        }
    }
}
