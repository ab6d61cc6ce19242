/*
 * The Kotlin files' names for a continuation: both are the real kotlin Continuation, so a state
 * machine that casts its completion to them accepts whatever completion the real coroutine
 * library hands in.
 */
package unnamed

typealias Resumable = kotlin.coroutines.Continuation<Any?>

typealias Continuation = kotlin.coroutines.Continuation<Any?>
