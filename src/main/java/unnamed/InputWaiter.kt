/*
 * One suspending block with four behaviours chosen by mode, each passing the stored offset to
 * node.handler. Mode 0 dispatches it, mode 1 runs an OffsetBlock at user-input priority, and modes
 * 2 and 3 apply it with true and false respectively. Each mode needs a single call: label 0 makes
 * it, label 1 only checks the resumed result, and any other label fails.
 */
package unnamed

class InputWaiter(
    val node: InputNode,
    var offset: Long,
    completion: Resumable?,
    val mode: Int,
) : SuspendBlock(2, completion), Lambda2 {

    var label: Int = 0

    /**
     * This builds a mode 0 waiter whose offset starts at 0 until the caller sets it.
     */
    constructor(node: InputNode, completion: Resumable?) : this(node, 0L, completion, 0)

    /**
     * Mode 0 takes the offset from value, which must be a PackedOffset. The other modes copy this
     * instance's offset and ignore value.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (mode) {
            0 -> {
                val waiter = InputWaiter(node, completion)
                waiter.offset = (value as PackedOffset).packed
                return waiter
            }
            1 -> {
                val offset = this.offset
                return InputWaiter(node, offset, completion, 1)
            }
            2 -> {
                val offset = this.offset
                return InputWaiter(node, offset, completion, 2)
            }
            else -> {
                val offset = this.offset
                return InputWaiter(node, offset, completion, 3)
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        when (mode) {
            0 -> {
                // Mode 0 repeats what create does inline; the other modes go through create.
                val packed = (value as PackedOffset).packed
                val waiter = InputWaiter(node, completion as Resumable?)
                waiter.offset = packed
                return waiter.step(Unit)
            }
            1 -> return (create(completion as Resumable?, value) as InputWaiter).step(Unit)
            2 -> return (create(completion as Resumable?, value) as InputWaiter).step(Unit)
            else -> return (create(completion as Resumable?, value) as InputWaiter).step(Unit)
        }
    }

    override fun step(result: Any?): Any? {
        val mode = this.mode
        // Modes 1 to 3 return Unit when the handler finishes without suspending, and the handler's
        // own result is not passed on.
        var outcome: Any? = Unit
        val node = this.node
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                var value = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val offset = this.offset
                    this.label = 1
                    // label is set to 1 before the call. On resumption, value stays as the resumed
                    // result, so mode 0 yields dispatch's result either way.
                    value = InputOps.dispatch(node.handler, offset, this)
                }
                return value
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val handler = node.handler
                    val block = OffsetBlock(this.offset, null)
                    this.label = 1
                    // This suspends only when runWithPriority returns the marker, and then the
                    // marker is passed up.
                    if (handler.runWithPriority(InputPriority.UserInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val handler = node.handler
                    val offset = this.offset
                    this.label = 1
                    // Passing true here, and false in mode 3, is the only difference between the
                    // two modes.
                    if (handler.applyOffset(offset, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val handler = node.handler
                    val offset = this.offset
                    this.label = 1
                    if (handler.applyOffset(offset, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
