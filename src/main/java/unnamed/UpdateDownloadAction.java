/*
 * A SyncDatabase transaction that sets one boolean field of a stored download's document (the
 * downloads row of the account and project); nothing happens when no such download is stored.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The single argument of invoke is an open SQLiteDatabase. The method reads the row and then
 * rewrites it.
 */
public final class UpdateDownloadAction implements Consumer2 {
    public final SyncDatabase store;
    public final String account;
    public final String project;
    public final String key;
    public final boolean enabled;

    public UpdateDownloadAction(SyncDatabase store, String account, String project, String key, boolean enabled) {
        this.store = store;
        this.account = account;
        this.project = project;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        String document;
        // Only the first matching row is read. The try block closes the cursor before the UPDATE
        // runs.
        try (Cursor cursor = db.rawQuery("SELECT document FROM downloads WHERE account=? AND project=?", new String[]{account, project})) {
            if (!cursor.moveToFirst()) {
                return kotlin.Unit.INSTANCE;
            }
            document = cursor.getString(0);
        }
        try {
            // put replaces any earlier value under key and keeps the other fields. For example,
            // {"a":1} with key k and true becomes {"a":1,"k":true}.
            String updated = new JSONObject(document).put(key, enabled).toString();
            db.execSQL("UPDATE downloads SET document=? WHERE account=? AND project=?", new Object[]{updated, account, project});
        } catch (JSONException e) {
            // A stored document that is not valid JSON raises an unchecked exception before the
            // UPDATE, so the row stays unchanged.
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
