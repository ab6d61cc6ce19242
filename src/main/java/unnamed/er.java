/*
 * Static body of an androidx.activity ComponentActivity lambda posted as a Runnable: a(activity)
 * invalidates the activity's options menu (ComponentActivity's MenuHostHelper callback).
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class er {
    private er() {}

    public static void a(ComponentActivity activity) {
        activity.invalidateMenu();
    }
}
