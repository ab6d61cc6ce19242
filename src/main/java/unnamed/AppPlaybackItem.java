/*
 * Lazy-list item content (LazyItemScope, composer, changed) of an app's settings page. Kind 2 is
 * the app's own playback card: its screen orientation and "Launch in fullscreen" choice, each
 * with "Use device default", stored per account and app (screen-rotation, launch-fullscreen).
 */
package unnamed;

import kotlin.Unit;

public final class AppPlaybackItem implements Lambda3Body {
    public final int kind;
    public final AccountSettings settings;
    public final String appId;

    public AppPlaybackItem(int kind, AccountSettings settings, String appId) {
        this.kind = kind;
        this.settings = settings;
        this.appId = appId;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        PlaybackDefaultsItem.playbackCard(settings, appId, (ComposerAdapter) composer);
        return Unit.INSTANCE;
    }
}
