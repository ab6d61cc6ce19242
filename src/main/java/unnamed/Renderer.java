/*
 * A composable that a restart lambda draws again: render(changed, composer).
 */
package unnamed;

public interface Renderer {
    void render(int changed, Composer composer);
}
