/*
 * The cover MainActivity.PlayerScreen draws over the player area (inside a Surface) while the app
 * is not READY: a spinner and the player's status line while it loads; once loading FAILED, the
 * status with Retry (onEvent relaunches the session from the same slot) and Close (the pending
 * close action, run once after the player has finished). Drawn with the real foundation Column and
 * material3 progress indicator; texts and buttons go through Texts and Buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.solrilio.player.MainActivity;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoadingContent implements Lambda2 {
    /** Text parameters all defaulted but the text itself (see Texts). */
    static final int TEXT_DEFAULTS = 0x3FFFE;
    private static Method spinner;

    public final Object session;
    public final StateCell latestOnClose;
    public final Callback onEvent;
    public final StateCell loadState;
    public final StateCell statusText;
    public final StateCell exiting;
    public final StateCell controllerState;

    public LoadingContent(Object session, StateCell latestOnClose, Callback onEvent, StateCell loadState, StateCell statusText,
            StateCell exiting, StateCell controllerState) {
        this.session = session;
        this.latestOnClose = latestOnClose;
        this.onEvent = onEvent;
        this.loadState = loadState;
        this.statusText = statusText;
        this.exiting = exiting;
        this.controllerState = controllerState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerAdapter c = (ComposerAdapter) composer;
        if (!c.N(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.Q();
            return Unit.INSTANCE;
        }
        boolean failed = loadState.getValue() == PageState.FAILED;
        String status = (String) statusText.getValue();
        String line = status != null && !status.isEmpty() ? status : failed ? "Couldn't load the app." : "Loading\u2026";
        Modifier modifier = ModifierChain.real(Paddings.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 24f));
        Function3<Object, Composer, Integer, Unit> content = (scope, rc, ch) -> {
            ComposerAdapter inner = ComposerAdapter.adapt(rc);
            if (!failed) {
                if (spinner == null) {
                    spinner = ModifierChain.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", 8);
                }
                ModifierChain.call(spinner, null, 0L, 0f, 0L, 0, rc, 0, 31);
            }
            Texts.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, TEXT_DEFAULTS);
            if (failed) {
                Buttons.textButton((Action) () -> {
                    onEvent.invoke(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, label("Retry"), inner, 0, 510);
                Buttons.textButton((Action) () -> {
                    MainActivity.exitWithPending(latestOnClose, exiting, controllerState);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, label("Close"), inner, 0, 510);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, new SpacedArrangement(12f, true, null).real, Alignment.Companion.getCenterHorizontally(),
                (Function3) content, ComposerAdapter.unwrap(c), 0, 0);
        return Unit.INSTANCE;
    }

    /** A button label: the button's content lambda drawing the text. */
    static Function3<Object, Composer, Integer, Unit> label(String text) {
        return (scope, rc, ch) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposerAdapter.adapt(rc), 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        };
    }
}
