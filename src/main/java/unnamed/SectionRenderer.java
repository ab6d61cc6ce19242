/*
 * A section body CompositeLambda (variant 2) replays: render(enabled, padding, shape, style,
 * composer, changed) draws it.
 */
package unnamed;

public interface SectionRenderer {
    void render(boolean enabled, RowPadding padding, ItemShape shape, ElementStyle style, Composer composer, int changed);
}
