/*
 * The event argument type of ListenerForwarder.forward / ListenerFanout.deliver (a type that nothing else names):
 * implementations carry the event handed to ListenerFanout's listeners.
 */
package unnamed;

public interface ListenerEvent {
}
