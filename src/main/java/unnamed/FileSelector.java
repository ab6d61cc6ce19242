/*
 * Another name of the account-scoped settings (see AccountSettings), as the player options and account
 * screens type it.
 */
package unnamed;

public class FileSelector extends AccountSettings {
    public FileSelector(Object store, String accountId) {
        super(store, accountId);
    }
}
