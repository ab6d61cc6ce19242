/*
 * PaddingValues(start, top, end, bottom) under MainActivity's name.
 */
package unnamed;

public final class EdgePadding extends PaddingValues {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
