/*
 * GestureDetector listener of GestureInputHandler, as in Compose's indirect-pointer navigation
 * detector: a fling along the primary axis moves focus to the next item (positive velocity) or the
 * previous one (negative). The handler's pointerCount holds that axis (0 none, 1 x, 2 y) and
 * longPressed says the current gesture stream is ignored. Every event is consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHandlerAdapter implements GestureDetector.OnGestureListener {
    // IndirectPointerEventPrimaryDirectionalMotionAxis.X / Y and FocusDirection.Next / Previous.
    public static final int AXIS_X = 1;
    public static final int AXIS_Y = 2;
    public static final int FOCUS_NEXT = 1;
    public static final int FOCUS_PREVIOUS = 2;

    public final GestureInputHandler handler;

    public GestureHandlerAdapter(GestureInputHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (handler.longPressed) {
            return true;
        }
        int axis = handler.pointerCount;
        if (axis == AXIS_X) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                handler.listener.onMoveFocus(velocityX > 0 ? FOCUS_NEXT : FOCUS_PREVIOUS);
            }
        } else if (axis == AXIS_Y) {
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                handler.listener.onMoveFocus(velocityY > 0 ? FOCUS_NEXT : FOCUS_PREVIOUS);
            }
        }
        return true;
    }
}
