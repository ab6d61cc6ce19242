/*
 * A content wrapper composable content(content, composer, changed): it composes the content in
 * place.
 */
package unnamed;

public final class PlainContent {
    private PlainContent() {
    }

    public static void content(lr content, yg0 composer, int changed) {
        content.h(composer, 0);
    }
}
