/*
 * compose-runtime saveable SaverScope (extended): canBeSaved says whether a value can be saved;
 * canSave and validate are the same check under the names the saver lambdas use.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface Validator extends SaverScope {
    default boolean canSave(Object value) {
        return canBeSaved(value);
    }

    default boolean validate(Object value) {
        return canBeSaved(value);
    }
}
