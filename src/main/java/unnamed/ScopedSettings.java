/*
 * The account-scoped settings under MainActivity's name: ScopedSettings(graph.settings, account)
 * reads and writes preferences for that account (see AccountSettings).
 */
package unnamed;

public class ScopedSettings extends FileSelector {
    public ScopedSettings(Object store, String accountId) {
        super(store, accountId);
    }
}
