/*
 * The scope a layout measures in (Compose MeasureScope): layout builds the MeasureResult of the
 * given size and alignment lines whose placeChildren runs the placement block.
 */
package unnamed;

import java.util.Map;

public interface LayoutScope extends IntrinsicsScope {

    default MeasureResult layout(int width, int height, Map alignmentLines, Consumer2 placement) {
        LayoutScope scope = this;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placement.accept(scope);
            }
        };
    }
}
