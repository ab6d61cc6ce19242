/*
 * the account-scoped settings the home screens pass around (MainActivity builds it as
 * ScopedSettings(graph.settings, account)): the preference store and the account it reads for.
 * get / put read and write one app's preference for that account ("" as the app id holds the
 * account-wide defaults). FileSelector and ScopedSettings are its other names.
 */
package unnamed;

public class AccountSettings {
    public final SettingsStore store;
    public final String accountId;

    public AccountSettings(Object store, String accountId) {
        this.store = SettingsStore.of(store);
        this.accountId = accountId;
    }

    public String get(String appId, String key, String defaultValue) {
        return store.get(accountId, appId, key, defaultValue);
    }

    public void put(String appId, String key, String value) {
        store.put(accountId, appId, key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountSettings && ((AccountSettings) other).store.database == store.database && ((AccountSettings) other).accountId.equals(accountId);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(store.database) * 31 + accountId.hashCode();
    }
}
