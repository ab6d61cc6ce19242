/*
 * The API 33 form of a Bluetooth GATT characteristic write (the name has nothing to do
 * with exports): write(gatt, characteristic, value) calls BluetoothGatt.writeCharacteristic with
 * the value and WRITE_TYPE_DEFAULT and returns its status code (0 = BluetoothStatusCodes.SUCCESS,
 * the write was issued).
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class ExportDirFactory {
    private ExportDirFactory() {}

    @SuppressLint("MissingPermission")
    public static int write(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }
}
