/*
 * The sending side of a channel (kotlinx SendChannel); a channel also has a receiving side.
 */
package unnamed;

public interface SequenceBase extends kotlinx.coroutines.channels.SendChannel {
}
