/*
 * Lazy-list item content (LazyItemScope, composer, changed) of the account and per-app settings
 * page. Kind 3 is the playback defaults card: the global screen orientation and the "Launch in
 * fullscreen" switch (MainScreenContent's global form), read from and stored into the settings
 * under account "" and app "" (default-player-rotation, default-player-fullscreen), the values
 * the player falls back to for apps without their own choice. playbackCard is shared with the
 * per-app form (AppPlaybackItem).
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class PlaybackDefaultsItem implements Lambda3Body {
    public final int kind;
    public final AccountSettings settings;

    public PlaybackDefaultsItem(int kind, AccountSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        playbackCard(settings, null, (ComposerAdapter) composer);
        return Unit.INSTANCE;
    }

    /** The playback card for one app (appId) or for the defaults (appId null), in a full-width Card. */
    public static void playbackCard(AccountSettings settings, String appId, ComposerAdapter composer) {
        boolean changed = composer.f(settings) | composer.f(appId);
        Object rotation = composer.K();
        if (changed || rotation == ComposerDefaults.EMPTY) {
            String stored = appId == null ? settings.store.get("", "", "default-player-rotation", null) : settings.get(appId, "screen-rotation", null);
            ScreenRotation value = ScreenRotation.fromValue(stored);
            rotation = States.mutableOf(appId == null && value == null ? ScreenRotation.AUTO : value);
            composer.g0(rotation);
        }
        Object fullscreen = composer.K();
        if (changed || fullscreen == ComposerDefaults.EMPTY) {
            String stored = appId == null ? settings.store.get("", "", "default-player-fullscreen", null) : settings.get(appId, "launch-fullscreen", null);
            Boolean value = "true".equals(stored) ? Boolean.TRUE : "false".equals(stored) ? Boolean.FALSE : null;
            // The defaults have no "device default" choice: nothing stored means off.
            fullscreen = States.mutableOf(appId == null ? Boolean.valueOf(Boolean.TRUE.equals(value)) : value);
            composer.g0(fullscreen);
        }
        ArrayList<OptionItem> options = new ArrayList<>();
        for (ScreenRotation choice : ScreenRotation.entries) {
            options.add(new OptionItem(choice, choice.label));
        }
        ComposableBlock content = RuntimeCalls.rememberLambda(appId == null ? -1379120341 : -1379120342,
                new MainScreenContent(appId, options, (MutableStateValue) rotation, (FileSelector) settings, (MutableStateValue) fullscreen), composer);
        UiKit.card(UiFunctions.fillWidth(EmptyModifier.INSTANCE), null, null, null, content, composer, 0, 14);
    }
}
