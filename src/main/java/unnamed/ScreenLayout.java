/*
 * An anchored draggable layout as AnimatedSlide animates it: slideState.current holds its offset
 * (a FloatState, NaN until it is first laid out).
 */
package unnamed;

public class ScreenLayout {
    /** The offset state of the layout. */
    public static class SlideState {
        public final FloatState current = new FloatState();

        public SlideState() {
            current.setFloatValue(Float.NaN);
        }
    }

    public final SlideState slideState = new SlideState();
}
