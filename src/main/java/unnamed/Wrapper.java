/*
 * Merged lambda chosen by kind. Kind 24 is the observer an ObserverHub hands out for one key: each
 * value it is called with is queued on the hub as key -> value. Kind 8 is the dispose handle of a
 * binding entry: disposing it disables the entry when the owner is the Entry itself (the slot type
 * that holds entries is not built yet, so a slot owner is left as is).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;

public final class Wrapper implements ProgressListener, DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object key;

    public Wrapper(int kind, Object owner) {
        this(kind, owner, null);
    }

    public Wrapper(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
                ((ObserverHub) owner).onValue(key, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Wrapper kind " + kind + " is not a callback");
        }
    }

    @Override
    public void dispose() {
        if (owner instanceof Entry) {
            ((Entry) owner).enabled = false;
        }
    }
}
