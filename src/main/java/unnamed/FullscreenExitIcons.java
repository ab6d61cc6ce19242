/*
 * Lazy cache of the fullscreen-exit vector icon that ScreenLambdaDispatcher builds on first use.
 */
package unnamed;

public final class FullscreenExitIcons {
    public static ImageVector fullscreenExitIcon;

    private FullscreenExitIcons() {
    }
}
