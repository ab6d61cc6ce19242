/*
 * The content padding of a chip or button as the app's code names it: foundation's
 * PaddingValues (IconLabelContent pads its row with it through LayoutUtils.combine).
 */
package unnamed;

public class ElevationSpec extends PaddingValues {
    public ElevationSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public ElevationSpec(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
