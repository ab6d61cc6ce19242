/*
 * A function of one argument: another name of Callback.
 */
package unnamed;

public interface OneArgFunction extends Callback {}
