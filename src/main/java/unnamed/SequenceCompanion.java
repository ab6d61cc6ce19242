/*
 * The channel capacity constants of kotlinx Channel.Factory: UNLIMITED, RENDEZVOUS, CONFLATED,
 * BUFFERED (the default buffer) and OPTIONAL_CHANNEL.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SequenceCompanion {
    public static final SequenceCompanion INSTANCE = new SequenceCompanion();

    public static final int UNLIMITED = Channel.UNLIMITED;
    public static final int RENDEZVOUS = Channel.RENDEZVOUS;
    public static final int CONFLATED = Channel.CONFLATED;
    public static final int BUFFERED = Channel.BUFFERED;
    public static final int OPTIONAL_CHANNEL = Channel.OPTIONAL_CHANNEL;

    private SequenceCompanion() {}
}
