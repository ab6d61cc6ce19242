/*
 * R8's name for kotlinx Dispatchers: g is the IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ty {
    public static final CoroutineDispatcher g = Dispatchers.getIO();

    private ty() {
    }
}
