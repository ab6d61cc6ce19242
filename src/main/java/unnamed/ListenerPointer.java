/*
 * The pointer argument type of ListenerForwarder.forward / ListenerFanout.deliver (a type that nothing else names):
 * implementations carry the pointer handed to ListenerFanout's listeners.
 */
package unnamed;

public interface ListenerPointer {
}
