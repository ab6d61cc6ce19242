/*
 * Stand-in for a Bluetooth LE peripheral near the device, on Robolectric's Bluetooth shadows:
 * install() turns the device's Bluetooth on and puts a peripheral in reach ("Lantern Beacon")
 * with one service holding one readable and writable characteristic; a connection to it is
 * accepted as over the air (the connection state changes to connected and its service can be
 * discovered), a write to the characteristic becomes the value the next read gets. advertise()
 * is the peripheral advertising its service: every scan running hears it. Used by the start and
 * the tests, never by the app.
 */
package device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

import org.robolectric.Shadows;

public final class Bluetooth {
    public static final String NAME = "Lantern Beacon";
    public static final UUID SERVICE = UUID.fromString("0000feed-0000-1000-8000-00805f9b34fb");
    public static final UUID CHARACTERISTIC = UUID.fromString("0000beef-0000-1000-8000-00805f9b34fb");
    private static BluetoothDevice peripheral;
    /** What the peripheral's characteristic holds. */
    private static byte[] value = "ready".getBytes(StandardCharsets.UTF_8);

    private Bluetooth() {
    }

    public static void install(Context context) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        Shadows.shadowOf(adapter).setEnabled(true);
        peripheral = adapter.getRemoteDevice("5A:1E:0B:EA:C0:01");
        Shadows.shadowOf(peripheral).setName(NAME);
        Shadows.shadowOf(peripheral).setGattConnectionInterceptor(gatt -> {
            BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(CHARACTERISTIC,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE) {
                @Override
                public byte[] getValue() {
                    return value.clone();
                }

                @Override
                public boolean setValue(byte[] written) {
                    value = written.clone();
                    return true;
                }
            };
            service.addCharacteristic(characteristic);
            Shadows.shadowOf(gatt).addDiscoverableService(service);
            // The peripheral accepts the connection a moment later, as over the air.
            new Handler(Looper.getMainLooper()).post(() ->
                    Shadows.shadowOf(peripheral).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
        });
    }

    /** The peripheral advertises: each running scan gets its result. Returns how many heard it. */
    public static int advertise(Context context) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        ScanResult result = new ScanResult(peripheral, null, -48, SystemClock.elapsedRealtimeNanos());
        ArrayList<ScanCallback> scans = new ArrayList<>(Shadows.shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks());
        for (ScanCallback scan : scans) scan.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        return scans.size();
    }
}
