/*
 * ResultFailure(exception) is the failed outcome a raw resumeWith takes (kotlin's internal
 * Result.Failure, built by the standard library's createFailure): a continuation resumed with it
 * throws the exception in the resumed coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

fun ResultFailure(exception: Throwable): Any = kotlin.createFailure(exception)
