/*
 * A function of one argument: another name of Callback, called through invoke(value).
 */
package unnamed;

public interface Function1 extends ProgressListener {}
