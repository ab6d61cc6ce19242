/*
 * Focus-event side of a modifier node: told the new focus state each time it changes.
 */
package unnamed;

public interface ModifierNodeLike {
    void onFocusEvent(FocusInfo focusInfo);
}
