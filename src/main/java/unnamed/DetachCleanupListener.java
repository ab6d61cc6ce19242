/*
 * Calls a Releasable's release when the view detaches from its window. It unregisters itself
 * first, so a later attach and detach cannot release again; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
  public final Releasable callback;
  public final View view;

  public DetachCleanupListener(View view, Releasable releasable) {
    this.view = view;
    this.callback = releasable;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {}

  @Override
  public final void onViewDetachedFromWindow(View view) {
    this.view.removeOnAttachStateChangeListener(this);
    this.callback.release();
  }
}
