/*
 * R8-named content wrapper composable a(content, composer, changed): R8 removed every parameter
 * but the content, so it composes the content in place.
 */
package unnamed;

public final class t12 {
    private t12() {
    }

    public static void a(lr content, yg0 composer, int changed) {
        content.h(composer, 0);
    }
}
