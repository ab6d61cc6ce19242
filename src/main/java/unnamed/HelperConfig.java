/*
 * What an SQLite open helper is built from (FrameworkSQLiteOpenHelper's settings): context,
 * database name, callback, the no-backup and data-loss flags, and whether write-ahead logging is on.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class HelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public HelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
