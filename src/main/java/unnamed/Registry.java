/*
 * The snapshot apply-observer registry (compose-runtime's applyObservers list) over the real
 * snapshot system: one real apply observer, registered when this class loads, calls every
 * function in applyObservers (changed set, snapshot) after each real snapshot apply. Callers add
 * and remove their observers by replacing the list under LOCK. prepare(GLOBAL) sends pending
 * apply notifications of the global snapshot first, as the real registerApplyObserver does.
 * An instance is the other role under this merged name, a text input service: host is the
 * platform input host its sessions talk to and current the newest open session.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public final class Registry {
    /** The global snapshot, as the argument of prepare. */
    public static final Object GLOBAL = new Object();
    public static final Object LOCK = new Object();
    /** Replaced (never mutated) under LOCK; each element is a Function2(changed, snapshot). */
    public static volatile List<Object> applyObservers = Collections.emptyList();

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List<Object> observers = applyObservers;
            for (Object observer : observers) {
                ((Function2<Object, Object, Object>) observer).invoke(changed, snapshot);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Host host;
    public final AtomicReference<Object> current = new AtomicReference<>();

    public Registry(Host host) {
        this.host = host;
    }

    /** Advances the global snapshot so changes made so far are applied before a new observer. */
    public static void prepare(Object snapshot) {
        Snapshot.Companion.sendApplyNotifications();
    }
}
