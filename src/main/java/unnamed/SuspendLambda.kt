/*
 * The bases of the hand-written suspend lambdas: the real kotlin SuspendLambda and
 * RestrictedSuspendLambda, which the real coroutine library starts and resumes. Their
 * create(value, completion) hands on to the subclasses' create(completion, value), and each start
 * or resume runs the subclass's body (step or runStep) with the raw result, a value or a failure,
 * as the hand-written state machines expect. The kotlin bases are internal to the standard
 * library, hence the suppressions; the classes here are what the rest of the code extends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

/** A suspend lambda whose body is step(result) (Kotlin subclasses) or invokeSuspend (Java ones). */
abstract class SuspendLambda(arity: Int, completion: Continuation?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun create(completion: Continuation, value: Any?): Continuation

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation, value) as kotlin.coroutines.Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = step(result.value)

    open fun step(result: Any?): Any? = throw UnsupportedOperationException("no body")
}

/** A suspend lambda whose body is step(result), also written runStep(result). */
abstract class SuspendBlock(arity: Int, completion: Resumable?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /** Lambdas of more than one argument start through invoke only, as kotlin's do. */
    open fun create(completion: Resumable?, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Resumable, value) as kotlin.coroutines.Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = step(result.value)

    open fun step(result: Any?): Any? = runStep(result)

    open fun runStep(result: Any?): Any? = step(result)
}

/** A sequence builder's body (it may suspend only through its receiver), run by step(result). */
abstract class RestrictedSuspendBlock(completion: Resumable?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(2, completion) {

    abstract fun create(completion: Resumable?, value: Any?): Resumable

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Resumable, value) as kotlin.coroutines.Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = step(result.value)

    abstract fun step(result: Any?): Any?
}
