/*
 * A task run once after a timeout.
 */
package unnamed;

public interface DelayedTask extends Runnable {
}
