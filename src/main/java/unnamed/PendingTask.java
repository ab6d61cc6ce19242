/*
 * A task a Compose host view keeps for later and posts to its handler (run does the work).
 */
package unnamed;

public interface PendingTask extends Runnable {}
