/*
 * Uses one untyped id field in two roles. create treats it as a Context and builds a
 * NoBackupOpenHelper for the configured database name. removeMatching treats it as a listener and
 * rebuilds the shared Listeners list without it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class DatabaseOpenHelperFactory implements OpenHelperFactory {
    public final Object id;

    public DatabaseOpenHelperFactory(Object obj) {
        this.id = obj;
    }

    @Override
    public final ResultHolder create(OpenConfig openConfig) {
        Context context = (Context) this.id;
        // Dereferences the callback early, so a null callback fails here rather than inside the
        // helper.
        openConfig.callback.getClass();
        String str = openConfig.databaseName;
        // A null or empty name fails through Logger.fail and returns null instead of a helper.
        if (str == null || str.length() == 0) {
            Logger.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new NoBackupOpenHelper(context, str, openConfig.callback, true, true);
    }

    // removes only the first registered entry equal to the wrapped listener
    public void removeMatching() {
        TwoArgFunction listener = (TwoArgFunction) this.id;
        synchronized (Listeners.lock) {
            Iterable iterable = Listeners.listeners;
            iterable.getClass();
            // Builds a new list and swaps the reference instead of changing the old one, and the
            // lock keeps concurrent rewrites in sequence.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(iterable));
            boolean removed = false;
            for (Object obj : iterable) {
                boolean keep = true;
                // Once removed is set, later equal entries are kept; for example, [a, L, b, L]
                // becomes [a, b, L].
                if (!removed && ObjectUtils.areEqual(obj, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            Listeners.listeners = arrayList;
        }
    }
}
