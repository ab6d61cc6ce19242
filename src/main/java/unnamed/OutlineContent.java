/*
 * Draws an Outline body again from its restart lambda: render passes the recomputed changed flags
 * on to the outline's content.
 */
package unnamed;

public final class OutlineContent {
    private OutlineContent() {
    }

    public static void render(Outline outline, Composer composer, int changed) {
        outline.content(changed, composer);
    }
}
