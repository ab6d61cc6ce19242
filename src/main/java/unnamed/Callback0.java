/*
 * A no-argument callback (kotlin Function0) as PlayerOptionsContent casts its remembered click
 * actions; see Action.
 */
package unnamed;

public interface Callback0 extends Action {
}
