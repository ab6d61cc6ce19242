/*
 * An SQLiteOpenHelper that hands every lifecycle step (configure, create, upgrade, downgrade,
 * open, corruption) to a SupportSQLiteOpenHelper.Callback, with the database wrapped through the
 * Factory ref holder (FrameworkSQLiteOpenHelper's OpenHelper).
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Forwards each SQLiteOpenHelper lifecycle override to the callback, wrapping the raw
 * SQLiteDatabase through dbRef.wrap every time. The schema version handed to the superclass is
 * callback.version, so the platform compares it with the stored version to choose between
 * onCreate, onUpgrade and onDowngrade, calling onConfigure before them and onOpen after. The
 * corruption handler is given to the superclass constructor before the fields are assigned, so its
 * lambda captures the constructor parameters dbRef and callback, not the fields.
 */
public class SqliteHelper extends SQLiteOpenHelper {
    public final Factory dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public SqliteHelper(Context context, String name, Factory dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, db -> callback.onCorruption(dbRef.wrap(db)));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(dbRef.wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(dbRef.wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(dbRef.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(dbRef.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(dbRef.wrap(db));
    }
}
