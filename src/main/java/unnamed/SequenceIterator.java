/*
 * Iterates a channel's elements, suspending in hasNext until one arrives (kotlinx ChannelIterator).
 */
package unnamed;

public interface SequenceIterator extends kotlinx.coroutines.channels.ChannelIterator {
}
