/*
 * The action a listener registry runs when its first listener arrives (kotlin Function0, also a
 * Runnable through Action).
 */
package unnamed;

public interface StartAction extends Action {}
