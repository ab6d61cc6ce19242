/*
 * SupportSQLiteOpenHelper.Configuration (final, so wrapped) with the fields an open-helper factory
 * reads: context, database name, callback and the two flags.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class OpenConfig {
    public final SupportSQLiteOpenHelper.Configuration configuration;
    public final Context context;
    public final String databaseName;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenConfig(SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.databaseName = configuration.name;
        this.callback = configuration.callback;
        this.useNoBackupDirectory = configuration.useNoBackupDirectory;
        this.allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
    }
}
