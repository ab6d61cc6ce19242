/*
 * Handles the messages of a MessageLoop, one at a time in arrival order; handle may suspend, and
 * the loop receives the next message only after it has finished.
 */
package unnamed

fun interface MessageHandler {
    suspend fun handle(message: Message)
}
