/*
 * A message loop on a coroutine: post queues a message on an unbounded kotlinx channel, and the
 * loop started by start(scope) (BackgroundJob kind 17) receives the messages in order and hands
 * each to the current handler, as long as its scope is active. The handler may be replaced at any
 * time; the next message goes to the new one. activeJob is the running loop's Job, cleared when
 * the loop ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class MessageLoop(@Volatile var handler: MessageHandler) {
    val channel: Channel<Message> = Channel(Channel.UNLIMITED)

    @Volatile
    var activeJob: Job? = null

    /** Queues a message; false once the channel is closed. */
    fun post(message: Message): Boolean = channel.trySend(message).isSuccess

    /** Starts the loop in scope unless it is already running; returns the loop's job. */
    @Synchronized
    fun start(scope: CoroutineScope): Job {
        activeJob?.takeIf { it.isActive }?.let { return it }
        val job = scope.launch(block = BackgroundJob(this, null) as suspend CoroutineScope.() -> Unit)
        activeJob = job
        return job
    }

    /** Stops taking messages: the channel is closed and the loop ends once it is drained. */
    fun close() {
        channel.close()
    }

    companion object {
        @JvmStatic
        fun dispatch(loop: MessageLoop, handler: MessageHandler, message: Message, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { handler.handle(message) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
