/*
 * An IME action value (ImeAction as its int) of a SectionComposable field.
 */
package unnamed;

public final class MaxSizeValue {
    public final int value;

    public MaxSizeValue(int value) {
        this.value = value;
    }
}
