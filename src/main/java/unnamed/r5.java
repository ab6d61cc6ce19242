/*
 * R8-merged base: the emoji metadata loader callback of the first-commit emoji2 copy (I when the
 * metadata repo is loaded, H when loading failed), which hands the result on to the real
 * EmojiCompat MetadataRepoLoaderCallback it was made for; and the statics c and b, compose's
 * Color(argb long / int) as a packed color. en extends it.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class r5 {
    /** The real EmojiCompat callback results go to; null drops them. */
    public final EmojiCompat.MetadataRepoLoaderCallback loaderCallback;

    public r5() {
        this(null);
    }

    public r5(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** compose's Color(argb int) as a packed color. */
    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public void I(a92 repo) {
        if (loaderCallback != null) {
            loaderCallback.onLoaded(repo.repo());
        }
    }

    public void H(Throwable error) {
        if (loaderCallback != null) {
            loaderCallback.onFailed(error);
        }
    }
}
