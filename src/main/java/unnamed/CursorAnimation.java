/*
 * The blinking cursor of a text field (the library's CursorAnimationState): cursorAlpha is the
 * cursor's current opacity as snapshot state (0 hidden, 1 shown); the cursor is drawn only while
 * it is not 0.
 */
package unnamed;

public final class CursorAnimation {
    public final FloatState cursorAlpha = new FloatState();
}
