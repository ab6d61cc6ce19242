/*
 * The Compose host view as the content-capture and semantics passes see it (compose-ui
 * AndroidComposeView, internal and final in the library): a ViewGroup with a semantics owner and
 * a measure-and-layout pass, u(sendPointerUpdate), that a concrete host implements.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsOwner;

public abstract class SemanticsHostView extends ViewGroup {
    public SemanticsHostView(Context context) {
        super(context);
    }

    public abstract SemanticsOwner getSemanticsOwner();

    /** Runs any pending measure and layout; sendPointerUpdate also replays the last pointer event. */
    public abstract void u(boolean sendPointerUpdate);
}
