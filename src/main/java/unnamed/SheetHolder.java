/*
 * The state of a modal bottom sheet (material3's SheetState in the app's copy): its
 * anchored drag state (current value cell, anchors, the check that may veto a new value) and the
 * drag callbacks. settle moves it to a value, when the check accepts it; isVisible is true unless
 * Hidden.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;

public class SheetHolder {
    /** The anchored drag state of the sheet. */
    public static class DragState {
        public final MutableValue<Object> currentValue;
        public AnchorSet anchors;
        /** confirmValueChange: answers Boolean.TRUE when the sheet may move to the value. */
        public Object consumer;

        public DragState(Object initialValue, AnchorSet anchors, Function1<Object, Object> confirmValueChange) {
            this.currentValue = ValueUtils.mutableStateOf(initialValue);
            this.anchors = anchors;
            this.consumer = confirmValueChange;
        }

        public AnchorSet anchors() {
            return anchors;
        }
    }

    public final DragState dragState;
    public SheetCallback startCallback;
    public SheetCallback middleCallback;
    public SheetCallback endCallback;

    public SheetHolder(DragState dragState) {
        this.dragState = dragState;
    }

    public boolean isVisible() {
        return dragState.currentValue.getValue() != SheetValue.Hidden;
    }

    /** Moves the sheet to value if the check accepts it; true when it moved. */
    @SuppressWarnings("unchecked")
    public boolean settle(SheetValue value) {
        Object check = dragState.consumer;
        if (check != null && !Boolean.TRUE.equals(((Function1<Object, Object>) check).invoke(value))) {
            return false;
        }
        dragState.currentValue.setValue(value);
        return true;
    }
}
