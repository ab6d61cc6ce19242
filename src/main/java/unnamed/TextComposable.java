/*
 * material3 Text(String) under another name (see Texts).
 */
package unnamed;

/**
 * Provides a static entry point that forwards unchanged to the inherited Texts.text, with every
 * argument in the same order, so that callers can reach it through this class without an instance.
 */
public final class TextComposable extends Texts {
    private TextComposable() {
    }

    /**
     * Adds no default handling of its own, so the defaults mask and changed flags reach Texts.text
     * exactly as given.
     */
    public static void text$default(String value, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerAdapter composer, int changed, int changed1, int defaults) {
        text(value, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
