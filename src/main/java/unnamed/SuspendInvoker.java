/*
 * A suspend function of one argument as the JVM sees it: invoke(argument, continuation).
 */
package unnamed;

public interface SuspendInvoker extends Lambda2 {}
