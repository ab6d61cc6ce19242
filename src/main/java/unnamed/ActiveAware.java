/*
 * Something that can report whether it is active (an animation that is running).
 */
package unnamed;

public interface ActiveAware {
    boolean isActive();
}
