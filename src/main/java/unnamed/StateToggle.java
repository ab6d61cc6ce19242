/*
 * The player's audio toggle (kind 5): flips the muted cell and applies it to the running page by
 * muting or unmuting every audio and video element of the player's WebView (the controller),
 * including elements the page adds later, which the script marks through a document flag.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements Action {
    public final StateCell muted;
    public final StateCell controllerState;
    public final int kind;

    public StateToggle(StateCell muted, StateCell controllerState, int kind) {
        this.muted = muted;
        this.controllerState = controllerState;
        this.kind = kind;
        if (kind != 5) {
            throw new IllegalArgumentException("state toggle kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        boolean mute = !Boolean.TRUE.equals(muted.getValue());
        muted.setValue(mute);
        Object controller = controllerState.getValue();
        if (controller instanceof android.webkit.WebView) {
            ((android.webkit.WebView) controller).evaluateJavascript(muteScript(mute), null);
        }
        return Unit.INSTANCE;
    }

    static String muteScript(boolean mute) {
        return "(function(m){document.__playerMuted=m;"
                + "document.querySelectorAll('audio,video').forEach(function(e){e.muted=m;});"
                + "if(!document.__playerMuteHook){document.__playerMuteHook=true;"
                + "document.addEventListener('play',function(e){if(document.__playerMuted&&e.target)e.target.muted=true;},true);}"
                + "})(" + mute + ");";
    }
}
