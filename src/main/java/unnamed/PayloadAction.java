/*
 * A SyncDatabase transaction that replaces the account's queued sync operation, but only while the
 * outbox still holds the previous one (a changed outbox means another writer got there first).
 * Returns the number of rows changed, 0 or 1.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.json.JSONObject;

public final class PayloadAction implements Consumer2 {
    public final int kind;
    public final String account;
    public final JSONObject payload;
    public final JSONObject previous;

    public PayloadAction(String account, JSONObject payload, JSONObject previous, int kind) {
        this.kind = kind;
        this.account = account;
        this.payload = payload;
        this.previous = previous;
    }

    @Override
    public Object invoke(Object database) {
        SQLiteStatement update = ((SQLiteDatabase) database).compileStatement("UPDATE outbox SET payload=? WHERE account=? AND payload=?");
        update.bindString(1, payload.toString());
        update.bindString(2, account);
        update.bindString(3, previous.toString());
        return update.executeUpdateDelete();
    }
}
