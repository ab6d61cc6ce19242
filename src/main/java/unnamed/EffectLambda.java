/*
 * The player's release effect (kind 20), a DisposableEffect body keyed on the current controller:
 * it remembers the controller it was started with and, when disposed (the controller changed or
 * the player screen left the composition), destroys that PlayerView.
 */
package unnamed;

import com.solrilio.player.MainActivity;

import kotlin.Unit;

public final class EffectLambda implements Callback {
    public final int kind;
    public final MainActivity activity;
    public final StateCell controllerState;

    public EffectLambda(int kind, MainActivity activity, StateCell controllerState) {
        this.kind = kind;
        this.activity = activity;
        this.controllerState = controllerState;
    }

    @Override
    public Object invoke(Object scope) {
        PlayerView controller = (PlayerView) controllerState.getValue();
        return (Action) () -> {
            if (controller != null) {
                controller.destroyPlayer();
            }
            return Unit.INSTANCE;
        };
    }
}
