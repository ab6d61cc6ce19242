/*
 * Failed channel result on kotlinx.coroutines' ChannelResult.Failed, base of the closed state
 * ClosedWithCause. A plain instance prints "Failed".
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public class CloseState extends ChannelResult.Failed {
}
