/*
 * A SyncDatabase transaction that rewrites the account's queued sync operation, keeping the row's
 * generation (the version of the state it was built from). Returns the number of rows changed.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.json.JSONObject;

public final class OutboxAction implements Consumer2 {
    public final int kind;
    public final String account;
    public final JSONObject payload;

    public OutboxAction(int kind, String account, JSONObject payload) {
        this.kind = kind;
        this.account = account;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object database) {
        SQLiteStatement update = ((SQLiteDatabase) database).compileStatement("UPDATE outbox SET payload=? WHERE account=?");
        update.bindString(1, payload.toString());
        update.bindString(2, account);
        return update.executeUpdateDelete();
    }
}
