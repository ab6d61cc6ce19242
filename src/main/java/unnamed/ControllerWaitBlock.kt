/*
 * The service-discovery step of a Bluetooth request: suspends until the controller's GattCallback
 * reports the outcome of service discovery on the new connection and returns it (true when the
 * services were discovered, false on failure or disconnect). An outcome that arrived before the
 * wait started is returned at once. kind is the tag of the merged class it came from.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ControllerWaitBlock(
    val controller: BluetoothController,
    completion: Continuation?,
    val kind: Int,
) : SuspendTask() {

    override suspend fun run(scope: Any?): Any? {
        val callback = controller.excludedOrGattCallback as GattCallback
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val waiter = CancellableContinuation(1, RuntimeSupport.intercepted(continuation))
            waiter.initCancellability()
            controller.leavingOrWaiter = waiter
            waiter.invokeOnCancellation {
                if (controller.leavingOrWaiter === waiter) controller.leavingOrWaiter = null
            }
            // The callback may have answered before the waiter was installed.
            val known = callback.discovered
            if (known != null && controller.leavingOrWaiter === waiter) {
                controller.leavingOrWaiter = null
                waiter.resume(known)
            }
            waiter.getResult()
        }
    }
}
