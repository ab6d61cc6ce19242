/*
 * A base class: the emoji metadata loader callback of the app's emoji2 copy (I when the
 * metadata repo is loaded, H when loading failed), which hands the result on to the real
 * EmojiCompat MetadataRepoLoaderCallback it was made for; and the statics c and b, compose's
 * Color(argb long / int) as a packed color, and q, the clickable modifier. ListenerForwarder extends it.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class EmojiLoaderCallbackBase {
    /** The real EmojiCompat callback results go to; null drops them. */
    public final EmojiCompat.MetadataRepoLoaderCallback loaderCallback;

    public EmojiLoaderCallbackBase() {
        this(null);
    }

    public EmojiLoaderCallbackBase(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** compose's Color(argb int) as a packed color. */
    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public void I(MetadataRepoFactory repo) {
        if (loaderCallback != null) {
            loaderCallback.onLoaded(repo.repo());
        }
    }

    public void H(Throwable error) {
        if (loaderCallback != null) {
            loaderCallback.onFailed(error);
        }
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the caller's default mask (role defaulted). */
    public static ModifierChain q(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ModifierChain.modifier(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI", ModifierChain.real(modifier),
                (defaults & 1) != 0 || enabled, onClickLabel, null, onClick);
    }
}
