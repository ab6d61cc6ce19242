/*
 * resolve(token, composer): the theme's animation spec for a motion-scheme token (material3's
 * MotionSchemeKt.value, reading MaterialTheme.motionScheme), as a MotionSpec.
 */
package unnamed;

import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class MotionUtils {
    private MotionUtils() {
    }

    public static MotionSpec resolve(MotionSchemeKeyTokens token, ComposerAdapter composer) {
        return MotionSpec.of(MotionSchemeKt.value(token, ComposerAdapter.unwrap(composer), 0));
    }
}
