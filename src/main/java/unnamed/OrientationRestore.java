/*
 * A DisposableEffect body (kind 1) that gives the activity back the requested orientation it had
 * before the player changed it, when the player screen leaves the composition.
 */
package unnamed;

import com.solrilio.player.MainActivity;

import kotlin.Unit;

public final class OrientationRestore implements Callback {
    public final int initialOrientation;
    public final int kind;
    public final MainActivity activity;

    public OrientationRestore(int initialOrientation, int kind, MainActivity activity) {
        this.initialOrientation = initialOrientation;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) () -> {
            activity.setRequestedOrientation(initialOrientation);
            return Unit.INSTANCE;
        };
    }
}
