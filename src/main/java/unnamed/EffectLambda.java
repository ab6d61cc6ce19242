/*
 * The player's release effect (kind 20), a DisposableEffect body keyed on the current controller:
 * it is made for the controller it is keyed on and, when disposed (the controller changed or the
 * player screen left the composition), destroys that PlayerView, never the one that replaced it.
 */
package unnamed;

import com.solrilio.player.MainActivity;

import kotlin.Unit;

public final class EffectLambda implements Callback {
    public final int kind;
    public final MainActivity activity;
    public final PlayerView controller;

    public EffectLambda(int kind, MainActivity activity, PlayerView controller) {
        this.kind = kind;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) () -> {
            if (controller != null) {
                controller.destroyPlayer();
            }
            return Unit.INSTANCE;
        };
    }
}
