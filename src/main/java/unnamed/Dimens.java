/*
 * Size constants built once at class load: eight DpShape values from DimensFactory.of for sizes 4
 * through 48, and zeroSize, a SizeDp of 0.
 */
package unnamed;

public abstract class Dimens {

    public static final DpShape size48 = DimensFactory.of(48.0f);
    public static final DpShape size28 = DimensFactory.of(28.0f);
    public static final DpShape size32 = DimensFactory.of(32.0f);
    public static final DpShape size4 = DimensFactory.of(4.0f);
    public static final DpShape size16 = DimensFactory.of(16.0f);
    public static final DpShape size20 = DimensFactory.of(20.0f);
    public static final DpShape size12 = DimensFactory.of(12.0f);
    public static final DpShape size8 = DimensFactory.of(8.0f);
    public static final SizeDp zeroSize;

    static {
        new SizeDp(48.0f);
        new SizeDp(28.0f);
        new SizeDp(32.0f);
        new SizeDp(4.0f);
        new SizeDp(16.0f);
        new SizeDp(20.0f);
        new SizeDp(12.0f);
        // zeroSize is final and not set at its declaration, so this static block holds its only
        // assignment.
        zeroSize = new SizeDp(0.0f);
        new SizeDp(8.0f);
    }

    /** DpSize(width, height), packed. */
    public static long of(float width, float height) {
        return (Long) ModifierChain.callNamed(androidx.compose.ui.unit.DpKt.class, "DpSize-YgX7TsA", width, height);
    }
}
