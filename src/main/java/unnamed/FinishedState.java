/*
 * Marks a state that has reached its end (a load or transition that completed); a StateSource
 * whose getState() is a FinishedState is done.
 */
package unnamed;

public interface FinishedState {
}
