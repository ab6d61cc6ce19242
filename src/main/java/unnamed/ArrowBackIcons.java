/*
 * Lazy cache of the arrow-back vector icon that ScreenLambdaDispatcher builds on first use.
 */
package unnamed;

public final class ArrowBackIcons {
    public static ImageVector arrowBackIcon;

    private ArrowBackIcons() {
    }
}
