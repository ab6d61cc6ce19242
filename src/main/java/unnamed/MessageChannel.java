/*
 * receive(channel, continuation): the real kotlinx ReceiveChannel.receive, taking the continuation
 * last; suspends until a message is available.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class MessageChannel {
    private MessageChannel() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object receive(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }
}
