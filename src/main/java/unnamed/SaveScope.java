/*
 * The scope a list saver runs in: validator, when set, decides whether each produced item can be
 * saved in a Bundle (compose-runtime SaverScope.canBeSaved).
 */
package unnamed;

public class SaveScope {
    public final Validator validator;

    public SaveScope(Validator validator) {
        this.validator = validator;
    }
}
