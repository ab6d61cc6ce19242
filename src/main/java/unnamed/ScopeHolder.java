/*
 * A holder whose value is read from its target (a kind-tagged lambda; kind
 * records which one): a compose State gives its current value (so reading it inside a snapshot
 * records the read), a kotlin Function0 its result, any other target itself. As a Function0 it is
 * the getter snapshotFlow observes.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ScopeHolder implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ScopeHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object getValue() {
        if (target instanceof State) {
            return ((State<?>) target).getValue();
        }
        if (target instanceof Function0) {
            return ((Function0<?>) target).invoke();
        }
        return target;
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
