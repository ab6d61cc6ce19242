/*
 * The GATT event callback of a BluetoothController's connection (android BluetoothGattCallback).
 * Once connected it starts service discovery; discovery ends the controller's discovery waiter
 * (leavingOrWaiter) with true on success. Read results go to BluetoothController.onReadResult,
 * write results end the write waiter (sideEffectsOrWaiter) with status == GATT_SUCCESS. A
 * disconnect ends every waiter still open: discovery and write with false, a read with an error.
 * The discovery outcome is also kept in discovered (null while unknown), so a waiter installed
 * after the event still sees it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

@SuppressLint("MissingPermission")
public final class GattCallback extends BluetoothGattCallback {
    public final BluetoothController controller;
    public volatile Boolean discovered;

    public GattCallback(BluetoothController controller) {
        this.controller = controller;
    }

    /** Forgets the previous connection's discovery outcome; called before each connectGatt. */
    public void reset() {
        discovered = null;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            if (!gatt.discoverServices()) {
                finishDiscovery(false);
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            finishDiscovery(false);
            CancellableContinuation write = (CancellableContinuation) controller.getSideEffectsOrWaiter();
            if (write != null && write.impl.isActive()) {
                controller.setSideEffectsOrWaiter(null);
                write.resume(false);
            }
            BluetoothController.onReadResult(controller, new byte[0], BluetoothGatt.GATT_FAILURE);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        finishDiscovery(status == BluetoothGatt.GATT_SUCCESS);
    }

    private void finishDiscovery(boolean success) {
        if (discovered == null) {
            discovered = success;
        }
        Object waiter = controller.getLeavingOrWaiter();
        if (waiter instanceof CancellableContinuation && ((CancellableContinuation) waiter).impl.isActive()) {
            controller.setLeavingOrWaiter(null);
            ((CancellableContinuation) waiter).resume(success);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        BluetoothController.onReadResult(controller, value != null ? value : new byte[0], status);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        byte[] value = characteristic.getValue();
        BluetoothController.onReadResult(controller, value != null ? value : new byte[0], status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        Object waiter = controller.getSideEffectsOrWaiter();
        if (waiter instanceof CancellableContinuation) {
            controller.setSideEffectsOrWaiter(null);
            if (((CancellableContinuation) waiter).impl.isActive()) {
                ((CancellableContinuation) waiter).resume(status == BluetoothGatt.GATT_SUCCESS);
            }
        }
    }
}
