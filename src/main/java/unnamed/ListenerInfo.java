/*
 * The info argument type of ListenerForwarder.forward / ListenerFanout.deliver (a type that nothing else names):
 * implementations carry the info handed to ListenerFanout's listeners.
 */
package unnamed;

public interface ListenerInfo {
}
