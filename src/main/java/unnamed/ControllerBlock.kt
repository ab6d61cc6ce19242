/*
 * The device-picking step of a Bluetooth request: scans for BLE devices advertising one of the
 * approved services, publishes what it finds to the activity's chooser (through
 * BluetoothController.publishDevices) and suspends until the user picks one, which it returns as
 * the BluetoothDevice. The chooser answers through choose(controller, id): an id from the list
 * resumes the request with that device, null cancels it. Run under a timeout by
 * BluetoothController.handle; when it ends any other way (timeout, cancel) the scan is stopped and
 * the chooser list emptied. kind is the tag of the merged class it came from.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@SuppressLint("MissingPermission")
@Suppress("UNCHECKED_CAST")
class ControllerBlock(
    val controller: BluetoothController,
    val services: Set<*>,
    completion: Continuation?,
    val kind: Int,
) : SuspendTask() {

    override suspend fun run(scope: Any?): Any? {
        val scanner = controller.adapter()?.bluetoothLeScanner
            ?: throw IllegalStateException("Turn on Bluetooth to choose a device.")
        // A new request starts a new connection, so the last one's discovery outcome is dropped.
        (controller.excludedOrGattCallback as GattCallback).reset()
        val devices = controller.devices as MutableMap<String, BluetoothDevice>
        devices.clear()
        BluetoothController.publishDevices(controller)
        val filters = services.map { ScanFilter.Builder().setServiceUuid(ParcelUuid(it as UUID)).build() }
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        val callback = DeviceScanCallback(controller)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val waiter = CancellableContinuation(1, RuntimeSupport.intercepted(continuation))
            waiter.initCancellability()
            controller.leavingOrWaiter = waiter
            waiter.invokeOnCancellation {
                if (controller.leavingOrWaiter === waiter) controller.leavingOrWaiter = null
                controller.stopScanning()
                devices.clear()
                BluetoothController.publishDevices(controller)
            }
            controller.releasingOrScanner = scanner
            controller.scanCallback = callback
            scanner.startScan(filters, settings, callback)
            waiter.getResult()
        }
    }

    companion object {
        /** The chooser's answer: the id (address) of the picked device, or null to cancel. */
        @JvmStatic
        fun choose(controller: BluetoothController, id: String?) {
            val waiter = controller.leavingOrWaiter as? CancellableContinuation ?: return
            val devices = controller.devices as MutableMap<String, BluetoothDevice>
            val device = if (id != null) devices[id] else null
            controller.leavingOrWaiter = null
            controller.stopScanning()
            devices.clear()
            BluetoothController.publishDevices(controller)
            if (waiter.state() !is NotCompleted) return
            if (device != null) {
                waiter.resume(device)
            } else {
                waiter.resumeWith(ResultFailure(IllegalArgumentException("No Bluetooth device was chosen.")))
            }
        }
    }
}
