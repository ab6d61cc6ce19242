/*
 * A function of one argument: another name of Callback, called through invoke(value).
 */
package unnamed;

public interface ProgressListener extends OneArgFunction {}
