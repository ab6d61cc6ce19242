/*
 * The view MainActivity hosts its compose content in: the same as compose-ui's ComposeView (an
 * AbstractComposeView whose Content draws the lambda held in a snapshot state, and which composes
 * on attach once content was set), written out because ComposeView.setContent takes a composable
 * lambda that Kotlin code compiled without the compose compiler cannot hand over as such.
 * setContent takes the root content lambda (a ComposableBlock, a kotlin Function2 of composer and changed).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    private final MutableState<Object> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHostView(Context context) {
        super(context, null, 0);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public void Content(Composer composer, int changed) {
        Object block = content.getValue();
        if (block != null) {
            ((Function2) block).invoke(composer, 0);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    /** Sets the content; the composition is created now if the view is attached, else on attach. */
    public void setContent(Object block) {
        shouldCreateCompositionOnAttachedToWindow = true;
        content.setValue(block);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
