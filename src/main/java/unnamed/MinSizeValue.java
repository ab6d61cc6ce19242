/*
 * A keyboard type value (KeyboardType as its int) of a SectionComposable field.
 */
package unnamed;

public final class MinSizeValue {
    public final int value;

    public MinSizeValue(int value) {
        this.value = value;
    }
}
