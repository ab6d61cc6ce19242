/*
 * The read step of a Bluetooth request: installs the controller's read waiter, asks the GATT
 * connection to read the characteristic and suspends until BluetoothController.onReadResult
 * resumes it with the bytes read (or an error). A read the stack refuses to start fails at once
 * with "Bluetooth read failed.". kind is the tag of the merged class it came from.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@SuppressLint("MissingPermission")
class GattBlock(
    val controller: BluetoothController,
    val gatt: BluetoothGatt,
    val characteristic: BluetoothGattCharacteristic,
    completion: Continuation?,
    val kind: Int,
) : SuspendTask() {

    override suspend fun run(scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val waiter = CancellableContinuation(1, RuntimeSupport.intercepted(continuation))
            waiter.initCancellability()
            controller.currentListOrReadWaiter = waiter
            waiter.invokeOnCancellation {
                if (controller.currentListOrReadWaiter === waiter) controller.currentListOrReadWaiter = null
            }
            if (!gatt.readCharacteristic(characteristic)) {
                controller.currentListOrReadWaiter = null
                waiter.resumeWith(ResultFailure(IllegalStateException("Bluetooth read failed.")))
            }
            waiter.getResult()
        }
}
