/*
 * The receiver of a draw or semantics block: as a semantics receiver (the real compose
 * SemanticsPropertyReceiver) it sets a property by its Channel key.
 */
package unnamed;

public interface DrawContext extends SemanticsReceiver {
    default void set(Channel channel, Object value) {
        set(channel.key, value);
    }
}
