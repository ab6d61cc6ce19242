/*
 * Marks a modifier node that follows where its layout is placed (it is told through
 * ChangeListener.onChanged).
 */
package unnamed;

public interface Attachable {
}
