/*
 * Holds the SupportSQLiteDatabase wrapper of an open helper's database (FrameworkSQLiteOpenHelper's
 * DBRefHolder): wrap returns the same FrameworkSQLiteDatabase while the underlying database stays
 * the same.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class Factory {
    public final int kind;
    public FrameworkSQLiteDatabase db;

    public Factory(int kind) {
        this.kind = kind;
    }

    public synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
        if (db == null || !db.isDelegate(database)) {
            db = new FrameworkSQLiteDatabase(database);
        }
        return db;
    }
}
