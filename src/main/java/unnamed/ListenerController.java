/*
 * The controller argument type of ListenerForwarder.R / ListenerFanout.F (a type that nothing else names):
 * implementations carry the controller handed to ListenerFanout's listeners.
 */
package unnamed;

public interface ListenerController {
}
