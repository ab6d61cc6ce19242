/*
 * An exclusive-use token (MutatorMutex's Mutator): the Job of the coroutine that holds a slot and
 * the value it runs with. A later holder waits for the earlier token's job before it runs.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class Token {
    public final Job job;
    public final Object value;

    public Token(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
