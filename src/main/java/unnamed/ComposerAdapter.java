/*
 * The composer as the app's code sees it: an adapter around the real
 * androidx.compose.runtime.Composer that the Compose runtime hands in. ComposerAdapter has the
 * short dialect (Y startRestartGroup, r endRestartGroup, N shouldExecute, K rememberedValue, ...);
 * Composer and UiComposer extend it with the other dialects, so one adapter object (always a
 * UiComposer) answers to all three names. Each real composer gets one adapter (adapt; the cache
 * holds both weakly, so it keeps neither alive), and unwrap hands the real one on to library
 * calls. The fields S (inserting) and T (composite key hash) are refreshed after every call that
 * can change them. A restart scope returned by r() is handed its block at the adapter's
 * next call, when control returns to the library, or at the latest as a side effect of the pass.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerAdapter {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<UiComposer>> ADAPTERS = new WeakHashMap<>();

    private final androidx.compose.runtime.Composer real;
    private RestartScope pending;
    private boolean flushScheduled;
    private final Function0<Unit> flushEffect = () -> {
        flushScheduled = false;
        flushPending();
        return Unit.INSTANCE;
    };

    /** Whether the composer is inserting new groups (getInserting). */
    public boolean S;
    /** The current composite key hash (getCompositeKeyHashCode). */
    public long T;
    /**
     * The app's composer's own bookkeeping, which movable-content insertion swaps out and
     * restores: M the change-list writer, G the slot reader, o the node count overrides and v the
     * pending provider updates. The real composer keeps its own; these are null until set.
     */
    public InputScope M;
    public GestureState G;
    public int[] o;
    public Metrics v;

    protected ComposerAdapter(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter of a real composer: the same one while anything holds it, refreshed on each hand-over. */
    public static UiComposer adapt(androidx.compose.runtime.Composer composer) {
        UiComposer adapter;
        synchronized (ADAPTERS) {
            WeakReference<UiComposer> ref = ADAPTERS.get(composer);
            adapter = ref != null ? ref.get() : null;
            if (adapter == null) {
                adapter = new UiComposer(composer);
                ADAPTERS.put(composer, new WeakReference<>(adapter));
            }
        }
        adapter.flushPending();
        adapter.sync();
        return adapter;
    }

    /** The real composer behind an adapter (or the real composer itself), for library calls. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof ComposerAdapter) {
            ComposerAdapter adapter = (ComposerAdapter) composer;
            adapter.flushPending();
            return adapter.real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** Hands the block set on the last restart scope to the real runtime. */
    public final void flushPending() {
        RestartScope scope = pending;
        if (scope != null) {
            pending = null;
            scope.apply();
        }
    }

    private androidx.compose.runtime.Composer c() {
        if (pending != null) {
            flushPending();
        }
        return real;
    }

    final void sync() {
        boolean inserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = inserting;
        T = hash;
        syncFields(inserting, hash);
    }

    /** Copies the state into the fields of the other dialects. */
    protected void syncFields(boolean inserting, long hash) {
    }

    public final ComposerAdapter Y(int key) {
        c().startRestartGroup(key);
        sync();
        return this;
    }

    public final RestartScope r() {
        ScopeUpdateScope scope = c().endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope(scope);
        pending = restart;
        if (!flushScheduled) {
            flushScheduled = true;
            real.recordSideEffect(flushEffect);
        }
        return restart;
    }

    public final boolean N(int flags, boolean changed) {
        return c().shouldExecute(changed, flags);
    }

    public final void Q() {
        c().skipToGroupEnd();
        sync();
    }

    public final Object K() {
        return c().rememberedValue();
    }

    public final void g0(Object value) {
        c().updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return c().changed(value);
    }

    public final boolean h(Object value) {
        return c().changedInstance(value);
    }

    public final boolean g(boolean value) {
        return c().changed(value);
    }

    public final boolean d(int value) {
        return c().changed(value);
    }

    /** changed(float), the UiComposer changedFloat. */
    final boolean changedFloatValue(float value) {
        return c().changed(value);
    }

    public final void W(int key) {
        c().startReplaceGroup(key);
        sync();
    }

    public final void U(int key, Object dataKey) {
        c().startMovableGroup(key, dataKey);
        sync();
    }

    /** Ends the current node (true) or group (false). */
    public final void p(boolean isNode) {
        if (isNode) {
            c().endNode();
        } else {
            c().endReplaceGroup();
        }
        sync();
    }

    public final void a0() {
        c().startReusableNode();
        sync();
    }

    public final void k(Object factory) {
        c().createNode((Function0) factory);
        sync();
    }

    public final void j0() {
        c().useNode();
        sync();
    }

    /** The current composition-local map, as the node setters take it. */
    public final androidx.compose.runtime.CompositionLocalMap l() {
        return c().getCurrentCompositionLocalMap();
    }

    public final Object j(Object local) {
        return c().consume((CompositionLocal) local);
    }

    public final void S() {
        c().startDefaults();
        sync();
    }

    public final boolean x() {
        return c().getDefaultsInvalid();
    }

    public final void q() {
        c().endDefaults();
        sync();
    }

    /** The current recompose scope. */
    public final Object m() {
        return c().getRecomposeScope();
    }

    /**
     * An app restart block (a Function2 of composer and changed flags) as the real
     * runtime calls it: the real composer is adapted on the way in.
     */
    static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final Function2 block;

        Restart(Function2 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            UiComposer adapter = adapt(composer);
            block.invoke(adapter, changed);
            adapter.flushPending();
            return Unit.INSTANCE;
        }
    }
}
