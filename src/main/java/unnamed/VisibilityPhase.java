/*
 * The three phases of an enter/exit transition (animation's EnterExitState), as
 * EnterExitTransition maps them to specs and colors; the ordinals are 0, 1 and 2.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
