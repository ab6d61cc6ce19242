/*
 * The app's preference and permission store as the screens read it: named string preferences and
 * per-app permission answers per account, kept in the SyncDatabase tables. get returns the stored
 * preference or the given default; put stores a value, or removes the preference when the value is
 * null (so the default applies again).
 */
package unnamed;

public final class SettingsStore {
    /** The stability flags of the class as composables compare it (no flags: compared by identity). */
    public static final int flags = 0;

    public final SyncDatabase database;

    public SettingsStore(SyncDatabase database) {
        this.database = database;
    }

    /** The store behind a settings holder: a SettingsStore as it is, or the app's SyncDatabase. */
    public static SettingsStore of(Object store) {
        return store instanceof SettingsStore ? (SettingsStore) store : new SettingsStore((SyncDatabase) store);
    }

    public String get(String account, String appId, String key, String defaultValue) {
        String stored = database.setPreference(account, appId, key, null);
        return stored != null ? stored : defaultValue;
    }

    /** get under the name the slot list reads it with. */
    public String readString(String account, String appId, String key, String defaultValue) {
        return get(account, appId, key, defaultValue);
    }

    public void put(String account, String appId, String key, String value) {
        if (value != null) {
            database.setPreference(account, appId, key, value);
            return;
        }
        synchronized (database) {
            database.getWritableDatabase().execSQL("DELETE FROM preferences WHERE account=? AND project=? AND name=?",
                    new String[]{account, appId, key});
        }
    }

    public Boolean getPermission(String account, String appId, String kind) {
        return database.getPermission(account, appId, kind);
    }

    public void setPermission(String account, String appId, String kind, boolean granted) {
        database.setPermission(account, appId, kind, granted);
    }

    /** Forgets the decision for one kind (the app asks again when it needs it). */
    public void clearPermission(String account, String appId, String kind) {
        synchronized (database) {
            database.getWritableDatabase().execSQL("DELETE FROM permissions WHERE account=? AND project=? AND resource=?",
                    new String[]{account, appId, kind});
        }
    }

    /** Forgets every decision stored for one app of one account. */
    public void clearPermissions(String account, String appId) {
        synchronized (database) {
            database.getWritableDatabase().execSQL("DELETE FROM permissions WHERE account=? AND project=?", new String[]{account, appId});
        }
    }
}
