/*
 * The player's system back (kind 0). In immersive mode it only leaves fullscreen: the fullscreen
 * cell turns false and the player closes an HTML fullscreen view it shows. Otherwise it runs the
 * pending close action once, after the player has finished.
 */
package unnamed;

import com.solrilio.player.MainActivity;

import kotlin.Unit;

public final class BackHandlerAction implements Action {
    public final boolean immersive;
    public final StateCell fullscreen;
    public final StateCell controllerState;
    public final StateCell latestOnClose;
    public final StateCell exiting;
    public final int kind;

    public BackHandlerAction(boolean immersive, StateCell fullscreen, StateCell controllerState, StateCell latestOnClose,
            StateCell exiting, int kind) {
        this.immersive = immersive;
        this.fullscreen = fullscreen;
        this.controllerState = controllerState;
        this.latestOnClose = latestOnClose;
        this.exiting = exiting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (immersive) {
            fullscreen.setValue(false);
            PlayerView controller = (PlayerView) controllerState.getValue();
            if (controller != null) {
                controller.exitFullscreen(true);
            }
        } else {
            MainActivity.exitWithPending(latestOnClose, exiting, controllerState);
        }
        return Unit.INSTANCE;
    }
}
