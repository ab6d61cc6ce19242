/*
 * The app palette MainActivity paints with, as packed compose colors: surface is the dark card
 * and bar color, background the screen behind the player, muted the secondary text (the same
 * values as AppComposables' colorAccent, colorDark and colorMuted).
 */
package unnamed;

public final class ThemeColors {
    public static final long surface = EmojiLoaderCallbackBase.c(4279572774L);
    public static final long background = EmojiLoaderCallbackBase.c(4278914326L);
    public static final long muted = EmojiLoaderCallbackBase.c(4287489226L);

    private ThemeColors() {
    }
}
