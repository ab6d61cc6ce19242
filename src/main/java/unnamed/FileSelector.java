/*
 * Another name of the account-scoped settings (see fm1), as the player options and account
 * screens type it.
 */
package unnamed;

public class FileSelector extends fm1 {
    public FileSelector(Object store, String accountId) {
        super(store, accountId);
    }
}
