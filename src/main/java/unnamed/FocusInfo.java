/*
 * A focus state as handed to focus-event nodes: the real compose FocusState (isFocused, hasFocus,
 * isCaptured).
 */
package unnamed;

public interface FocusInfo extends androidx.compose.ui.focus.FocusState {
}
