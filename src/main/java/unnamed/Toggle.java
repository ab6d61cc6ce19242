/*
 * Something a tap switches from a coroutine (a sheet, menu or tooltip that animates open or shut):
 * isEnabled tells whether it may be switched now, and toggle does it, suspending while it animates
 * (it answers COROUTINE_SUSPENDED or its result).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Toggle {
    boolean isEnabled();

    Object toggle(Continuation<Object> continuation);
}
