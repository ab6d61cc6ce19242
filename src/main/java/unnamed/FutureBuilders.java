/*
 * future(resolver): the real CallbackToFutureAdapter.getFuture, returned as a FutureState handle.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureBuilders {
    private FutureBuilders() {
    }

    public static FutureState future(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new FutureState(CallbackToFutureAdapter.getFuture(resolver));
    }
}
