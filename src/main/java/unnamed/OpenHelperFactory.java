/*
 * SupportSQLiteOpenHelper.Factory as the copied WorkManager code writes it: create(OpenConfig)
 * returns the helper (a NoBackupOpenHelper, typed ResultHolder), and the real create(Configuration)
 * forwards to it, so Room can use the factory.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    ResultHolder create(OpenConfig config);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return (SupportSQLiteOpenHelper) create(new OpenConfig(configuration));
    }
}
