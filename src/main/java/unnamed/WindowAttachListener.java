/*
 * Attach-state listener whose reaction is chosen by kind, with payload cast to the type that kind
 * expects. Kind 0 registers a ComponentCallbackHolder's callbacks with the application context on
 * attach and unregisters them on detach. Kind 1 disposes a ComposeHostView's composition on detach
 * unless an ancestor is marked as a pooling container. Any other kind does nothing on attach and,
 * on detach, removes itself from the view and cancels the payload as a Cancellable.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.solrilio.player.preview.R;

import java.util.Iterator;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
  public final int kind;
  public final Object payload;

  public WindowAttachListener(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  private final void attachedNoop(View view) {
    // No operation
  }

  private final void detachedNoop(View view) {
    // No operation
  }

  @Override
  public final void onViewAttachedToWindow(View userViewOrComponent) {
    switch (this.kind) {
      case 0: {
        ComponentCallbackHolder componentCallbackHelper = (ComponentCallbackHolder) this.payload;
        Context ctx = userViewOrComponent.getContext();
        // The registered flag keeps repeated attaches from registering the same callbacks twice
        // and pairs each registration with exactly one unregistration on detach.
        if (!componentCallbackHelper.registered) {
          ctx.getApplicationContext().registerComponentCallbacks(componentCallbackHelper.callbacks);
          componentCallbackHelper.registered = true;
        }
        break;
      }

      default:
        break;
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View userViewOrComponent) {
    switch (this.kind) {
      case 0: {
        ComponentCallbackHolder componentCallbackHelper = (ComponentCallbackHolder) this.payload;
        Context ctx = userViewOrComponent.getContext();
        if (componentCallbackHelper.registered) {
          ctx.getApplicationContext().unregisterComponentCallbacks(componentCallbackHelper.callbacks);
          componentCallbackHelper.registered = false;
        }
        break;
      }

      case 1: {
        androidx.compose.ui.platform.AbstractComposeView hostView = (androidx.compose.ui.platform.AbstractComposeView) this.payload;
        ViewParent parent = hostView.getParent();
        // The walk starts at the host's parent; with no parent the sequence is empty and the
        // composition is disposed at once.
        Predicates nextParent = Predicates.VIEW_PARENT;
        // Keep the composition while any ancestor is marked as a pooling container
        for (Iterator iterator = (parent == null ? EmptySequence.INSTANCE : new GeneratedSequence(new ParentSequence(3, parent), nextParent)).iterator(); iterator.hasNext();) {
          ViewParent viewParent = (ViewParent) iterator.next();
          if (!(viewParent instanceof View)) {
            continue;
          }

          View view1 = (View) viewParent;
          Object tag = view1.getTag(R.id.is_pooling_container_tag);
          Boolean pooling;
          // A missing or non-Boolean tag counts as false, so only an explicit true stops disposal.
          if (tag instanceof Boolean) {
            pooling = (Boolean) tag;
          } else {
            pooling = null;
          }

          if (pooling != null ? pooling.booleanValue() : false) {
            return;
          }
        }

        hostView.disposeComposition();
        return;
      }

      default: {
        // The listener removes itself before cancelling, so later detaches of this view no longer
        // reach it.
        userViewOrComponent.removeOnAttachStateChangeListener(this);
        ((kotlinx.coroutines.Job) this.payload).cancel(null);
        break;
      }
    }
  }
}
