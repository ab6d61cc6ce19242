/*
 * The source a ResultWrapper is made from when a task hands one back (TaskRunner kind 2). No
 * the app's code calls a member on it.
 */
package unnamed;

public interface ResultSource {}
