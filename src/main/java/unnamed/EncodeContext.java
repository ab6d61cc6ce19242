/*
 * The saver scope the text savers encode with (androidx.compose.runtime.saveable.SaverScope):
 * canBeSaved says whether a value can go into the saved state. of() adapts any real SaverScope.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface EncodeContext extends SaverScope {
    static EncodeContext of(SaverScope scope) {
        return scope instanceof EncodeContext ? (EncodeContext) scope : scope::canBeSaved;
    }
}
