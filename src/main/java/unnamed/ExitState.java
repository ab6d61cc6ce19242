/*
 * The three phases of an enter/exit transition (animation's EnterExitState), as TaskRunner
 * compares them.
 */
package unnamed;

public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
