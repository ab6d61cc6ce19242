/*
 * The composer under the names MainActivity and a few Java files use (startRestart, endRestart,
 * shouldRun, skipRest, remembered, remember, startReplace, startMovable, localMap, ...). It is the
 * one concrete adapter class: every adapter made by ComposerAdapter.adapt is a UiComposer, and so also a
 * Composer and a ComposerAdapter. keyHash is the composite key hash, kept current like ComposerAdapter's T.
 */
package unnamed;

public final class UiComposer extends Composer {
    public long keyHash;

    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void syncFields(boolean inserting, long hash) {
        super.syncFields(inserting, hash);
        keyHash = hash;
    }

    public UiComposer startRestart(int key) {
        Y(key);
        return this;
    }

    /** The restart scope of the group just ended, or null; set its block to make it restartable. */
    public RestartScope endRestart() {
        return r();
    }

    public boolean shouldRun(int flags, boolean changed) {
        return N(flags, changed);
    }

    public void skipRest() {
        Q();
    }

    public Object remembered() {
        return K();
    }

    public void remember(Object value) {
        g0(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedFloat(float value) {
        return changedFloatValue(value);
    }

    public void startReplace(int key) {
        W(key);
    }

    public void startMovable(int key, Object dataKey) {
        U(key, dataKey);
    }

    public androidx.compose.runtime.CompositionLocalMap localMap() {
        return l();
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return l();
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return l();
    }
}
