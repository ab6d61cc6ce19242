/*
 * Receives the platform MotionEvents of a pointer-interop area; returns whether it used the event.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean onTouch(MotionEvent event);
}
