/*
 * Delegate that a SlotNodeState holds beside its visible and enabled flags. No caller reads its
 * members, so the type only names what the state carries.
 */
package unnamed;

public interface SlotDelegate {
}
