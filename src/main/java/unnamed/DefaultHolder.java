/*
 * Holds okio's ByteString.Companion, the factory that Base64Codec.fromString encodes strings with.
 */
package unnamed;

import okio.ByteString;

public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder(ByteString.Companion);

    public final ByteString.Companion companion;

    public DefaultHolder(ByteString.Companion companion) {
        this.companion = companion;
    }
}
