/*
 * A focus candidate that traps focus (a focus group that must not be entered by search); focus
 * searches filter these out.
 */
package unnamed;

public interface Trap extends FocusCandidate {
}
