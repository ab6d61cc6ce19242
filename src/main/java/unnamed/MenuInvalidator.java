/*
 * Static body of an androidx.activity ComponentActivity lambda posted as a Runnable:
 * invalidateMenu(activity) invalidates the activity's options menu (ComponentActivity's
 * MenuHostHelper callback).
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class MenuInvalidator {
    private MenuInvalidator() {}

    public static void invalidateMenu(ComponentActivity activity) {
        activity.invalidateMenu();
    }
}
