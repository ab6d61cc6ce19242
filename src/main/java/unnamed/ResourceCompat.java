/*
 * Shows the Android View held in a state cell inside the composition: render is the real
 * AndroidView(factory, modifier, update) whose factory returns the cell's current View; update is
 * the optional callback run on the view after each recomposition (null: none).
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    @SuppressWarnings("unchecked")
    public static void render(ObservableState state, Modifier modifier, Function1 update, Composer composer, int changed) {
        Function1<android.content.Context, View> factory = context -> (View) state.getValue();
        Function1<View, kotlin.Unit> onUpdate = update != null ? (Function1<View, kotlin.Unit>) update
                : AndroidView_androidKt.getNoOpUpdate();
        // The caller's flags describe render's own parameters, not AndroidView's: pass none, so the
        // real composable compares its arguments itself.
        AndroidView_androidKt.AndroidView(factory, ModifierChain.real(modifier), onUpdate, ComposerAdapter.unwrap(composer), 0, 0);
    }
}
