/*
 * The BLE scan callback of a BluetoothController's device request (android ScanCallback): each
 * device found is added to the controller's devices map (address -> device, first sighting keeps
 * its place) and the list is published to the chooser. A failed scan ends the pick waiter
 * (leavingOrWaiter) with an error.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;
import java.util.Map;

public final class DeviceScanCallback extends ScanCallback {
    public final BluetoothController controller;

    public DeviceScanCallback(BluetoothController controller) {
        this.controller = controller;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        add(result);
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        for (ScanResult result : results) {
            add(result);
        }
    }

    @SuppressWarnings("unchecked")
    private void add(ScanResult result) {
        if (controller.getScanCallback() != this) {
            return;
        }
        BluetoothDevice device = result.getDevice();
        Map<String, BluetoothDevice> devices = (Map<String, BluetoothDevice>) controller.getDevices();
        if (device == null || devices == null) {
            return;
        }
        // A device seen again keeps its place; only a new one changes the published list.
        if (devices.put(device.getAddress(), device) == null) {
            BluetoothController.publishDevices(controller);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        if (controller.getScanCallback() != this) {
            return;
        }
        Object waiter = controller.getLeavingOrWaiter();
        if (waiter instanceof CancellableContinuation && ((CancellableContinuation) waiter).impl.isActive()) {
            controller.setLeavingOrWaiter(null);
            ((CancellableContinuation) waiter).resumeWith(ResultFailureKt.ResultFailure(new IllegalStateException("Bluetooth scan failed.")));
        }
    }
}
