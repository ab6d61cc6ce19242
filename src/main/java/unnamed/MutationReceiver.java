/*
 * The receiver an exclusive mutation block runs on (the T of MutatorMutex.mutateWith): the object
 * whose state the block changes while it holds the PriorityMutex, such as a scroll or drag scope.
 */
package unnamed;

public interface MutationReceiver {
}
