/*
 * The composer under its readable Java names (rememberedValue, startReplaceGroup, endGroup,
 * shouldExecute, createNode, ...): one-line forwards to the ComposerAdapter adapter around the real
 * androidx.compose.runtime.Composer. The fields inserting and compoundKeyHash (also read as
 * compositeKeyHash, key, changes and contextId) are kept current like ComposerAdapter's S and T.
 */
package unnamed;

/**
 * Every readable name forwards to a short adapter method, which first hands any pending restart
 * scope to the runtime. Calls that can change inserting or the key hash then re-sync these fields;
 * a call that only reads does not.
 */
public abstract class Composer extends ComposerAdapter {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long key;
    public long changes;
    public long contextId;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /**
     * The super constructor already calls this through sync(), before this class's body runs. That
     * is why these fields must stay without initializers: an initializer would overwrite the
     * synced values once super() returns.
     */
    @Override
    protected void syncFields(boolean inserting, long hash) {
        this.inserting = inserting;
        // All five long fields always hold the same composite key hash, so any of them can be
        // read.
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        key = hash;
        changes = hash;
        contextId = hash;
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    /**
     * Each of the four keyed starts opens a replace group on the real composer. None of them
     * starts a restart group or a movable group.
     */
    public final void startReplaceGroup(int key) {
        W(key);
    }

    public final void startReplaceableGroup(int key) {
        W(key);
    }

    public final void startGroup(int key) {
        W(key);
    }

    public final void startKeyedGroup(int key) {
        W(key);
    }

    /** Ends the current node (true) or group (false). */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    /**
     * Both names call skipToGroupEnd and then re-sync, because skipping can move the composer.
     */
    public final void skipToGroupEnd() {
        Q();
    }

    public final void skipCurrentGroup() {
        Q();
    }

    /**
     * Flags come first here, but N passes them to the real shouldExecute as (changed, flags). For
     * example, ConfirmButton passes (changed & 1, (changed & 3) != 2).
     */
    public final boolean shouldExecute(int flags, boolean changed) {
        return N(flags, changed);
    }

    public final boolean shouldUpdate(int flags, boolean changed) {
        return N(flags, changed);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** Starts a reusable layout node, as startReusableNode. */
    public final void startNode() {
        // All four no-argument starts open a reusable node.
        a0();
    }

    public final void startReusableNode() {
        a0();
    }

    public final void startGroup() {
        a0();
    }

    public final void startReplaceGroup() {
        a0();
    }

    /**
     * The factory is cast to Function0 when it reaches the real composer, so any other object
     * throws ClassCastException.
     */
    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        j0();
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final androidx.compose.runtime.CompositionLocalMap getCurrentScope() {
        return l();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentCompositionScope() {
        return l();
    }

    public final androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalScope() {
        return l();
    }

    public final androidx.compose.runtime.CompositionLocalMap getCompositionScope() {
        return l();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentScope() {
        return l();
    }

    public final androidx.compose.runtime.CompositionLocalMap getCurrentLocalMap() {
        return l();
    }
}
