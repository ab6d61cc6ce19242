/*
 * Holds a GestureDetector whose callbacks go to a GestureHandlerAdapter bound to this object,
 * along with the listener sink and the mutable pointerCount and longPressed fields, which start at
 * 0 and false.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureInputHandler {
    public final GestureDetector gestureDetector;
    public final GestureListenerSink listener;
    public int pointerCount;
    public boolean longPressed;

    public GestureInputHandler(Context context, GestureListenerSink listener) {
        this.listener = listener;
        this.pointerCount = 0;
        this.gestureDetector = new GestureDetector(context, new GestureHandlerAdapter(this));
    }
}
