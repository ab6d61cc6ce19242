/*
 * A Compose scroll-capture callback (compose-ui ComposeScrollCaptureCallback, internal in the
 * library): captureImage draws the requested area of the scrolled content into the capture
 * session's surface and returns the area actually captured. capture is the static entry the
 * capture coroutine calls.
 */
package unnamed;

import android.view.ScrollCaptureSession;

import kotlin.coroutines.Continuation;

public abstract class ScrollCapture {
    public abstract Object captureImage(ScrollCaptureSession session, PixelRect captureArea, Continuation<? super PixelRect> continuation);

    public static Object capture(ScrollCapture capture, ScrollCaptureSession session, PixelRect captureArea, Continuation<? super PixelRect> continuation) {
        return capture.captureImage(session, captureArea, continuation);
    }
}
