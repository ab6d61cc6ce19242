/*
 * A content wrapper composable content(content, composer, changed): it composes the content in
 * place.
 */
package unnamed;

public final class PlainContent {
    private PlainContent() {
    }

    public static void content(ComposableBlock content, ComposerAdapter composer, int changed) {
        content.h(composer, 0);
    }
}
