/*
 * Runs one of eight actions chosen by mode, using the stored account string as its argument. Most
 * modes treat the argument as a semantics property receiver and set a content or state
 * description, a role, a live region or a traversal index from the string. Mode 5 instead treats
 * the argument as a SQLite database and fetches the account's next sync operation. It returns an
 * operation already in the outbox, or builds one from the first eligible dirty state, writes it to
 * the outbox and returns it, or returns null when nothing qualifies.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class SyncStoreAction implements Consumer2 {
    public final int mode;
    public final String account;

    public SyncStoreAction(String account, int n) {
        this.mode = n;
        this.account = account;
    }

    @Override
    public final Object invoke(Object action) {
        try {
            Object unit = UnitValue.INSTANCE;
            int mode = this.mode;
            String str = this.account;
            if (mode == 0) {
                PropertyReceiver edit = (PropertyReceiver) action;
                edit.set(PropertyKeys.liveRegion, new LiveRegionMode(1));
                PropertySetters.setContentDescription(edit, str);
                return unit;
            }
            if (mode == 1) {
                PropertySetters.setStateDescription((PropertyReceiver) action, str);
                return unit;
            }
            if (mode == 2) {
                PropertySetters.setContentDescription((PropertyReceiver) action, str);
                return unit;
            }
            if (mode == 3) {
                PropertyReceiver edit = (PropertyReceiver) action;
                PropertySetters.setStateDescription(edit, str);
                PropertySetters.setRole(edit, 5);
                return unit;
            }
            if (mode == 4) {
                PropertyReceiver edit = (PropertyReceiver) action;
                PropertySetters.setContentDescription(edit, str);
                edit.set(PropertyKeys.traversalIndex, Float.valueOf(0.0f));
                return unit;
            }
            if (mode == 5) {
                SQLiteDatabase database = (SQLiteDatabase) action;
                // An operation already waiting in the outbox is returned before a new one is queued.
                Cursor cursor = database.rawQuery("SELECT payload FROM outbox WHERE account=?", new String[]{str});
                JSONObject pending = null;
                try {
                    // Only the first outbox row is read, so each call hands back at most one
                    // pending operation.
                    if (cursor.moveToFirst()) {
                        pending = new JSONObject(cursor.getString(0));
                    }
                } catch (Throwable e) {
                    ResourceUtils.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
                if (pending != null) {
                    return pending;
                }
                Cursor sequence = database.rawQuery("SELECT value FROM sequences WHERE account=?", new String[]{str});
                long j;
                try {
                    // The next sequence number is one past the stored value, or 1 when the account
                    // has no row: a stored 41 gives 42.
                    j = sequence.moveToFirst() ? sequence.getLong(0) + 1 : 1L;
                } catch (Throwable e) {
                    ResourceUtils.closeFinally(sequence, e);
                    throw e;
                }
                sequence.close();
                // Queues the first dirty state whose channel has syncing enabled.
                Cursor state = database.rawQuery("SELECT project,slot,channel,value,revision,format,generation FROM states s WHERE account=? AND dirty=1 AND conflict IS NULL AND COALESCE((SELECT value FROM preferences p WHERE p.account=s.account AND p.project=s.project AND p.name='sync-'||s.channel),CASE WHEN channel='progress' THEN 'true' ELSE 'false' END)='true' ORDER BY project,slot,channel LIMIT 1", new String[]{str});
                JSONObject jSONObject = null;
                try {
                    // A state qualifies when the account's preference named sync- plus its channel
                    // is 'true'. With no such preference, channel progress defaults to enabled and
                    // every other channel to disabled. Ordering by project, slot and channel makes
                    // the choice stable across calls.
                    if (state.moveToFirst()) {
                        // The stored value text is parsed with JSONTokener, so data holds a JSON
                        // value rather than a quoted string; the state's revision becomes
                        // base_revision.
                        jSONObject = new JSONObject().put("operation_id", JsonUtils.randomId()).put("sequence", j).put("project_id", state.getString(0)).put("slot_id", state.getString(1)).put("channel", state.getString(2)).put("data", new JSONTokener(state.getString(3)).nextValue()).put("base_revision", state.getLong(4)).put("format_version", state.getInt(5));
                        // The outbox row keeps the account, the serialized operation and the
                        // state's generation, so the next call returns this same operation instead
                        // of building a new one.
                        database.execSQL("INSERT INTO outbox VALUES(?,?,?)", new Object[]{str, jSONObject.toString(), Long.valueOf(state.getLong(6))});
                    }
                } catch (Throwable e) {
                    // On failure the cursor goes to closeFinally along with the error, and that
                    // same error is rethrown; the success path closes the cursor right after the
                    // block.
                    ResourceUtils.closeFinally(state, e);
                    throw e;
                }
                state.close();
                // Null here means the account has no dirty, unconflicted, sync-enabled state.
                return jSONObject;
            }
            if (mode == 6) {
                PropertySetters.setStateDescription((PropertyReceiver) action, str);
                return unit;
            }
            PropertyReceiver edit = (PropertyReceiver) action;
            PropertySetters.setStateDescription(edit, str);
            PropertySetters.setRole(edit, 5);
            return unit;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable unchecked. The cast to T is erased, so checked exceptions such as
     * JSONException leave invoke unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
