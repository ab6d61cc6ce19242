/*
 * A SectionComposable field's value callback (kind 3), BasicTextField(String)'s: every new field
 * value is kept in the value state; when its text differs from the last text, the text state takes
 * it and onValueChange receives the new text.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class ValueChangeCallback implements Consumer2 {
    public final Consumer2 onValueChange;
    public final MutableStateValue valueState;
    public final MutableStateValue textState;
    public final int kind;

    public ValueChangeCallback(Consumer2 onValueChange, MutableStateValue valueState, MutableStateValue textState, int kind) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SectionSpec spec = value instanceof SectionSpec ? (SectionSpec) value : new SectionSpec((TextFieldValue) value);
        valueState.setValue(spec);
        String text = spec.getText();
        boolean changed = !text.equals(textState.getValue());
        textState.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
