/*
 * Stand-in for the device's motion sensors, which Robolectric's SensorManager lacks: install()
 * gives the device the sensors the player asks for (accelerometer, linear acceleration, gyroscope,
 * rotation vector), and send() delivers one reading of a sensor to the listeners registered for
 * it, stamped with the device's clock, as the sensor hardware would. Used by the start and the
 * tests, never by the app.
 */
package device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;

import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

public final class Sensors {
    private static final int[] TYPES = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_GYROSCOPE,
            Sensor.TYPE_ROTATION_VECTOR};

    private Sensors() {
    }

    public static void install(Context context) {
        SensorManager manager = context.getSystemService(SensorManager.class);
        for (int type : TYPES) {
            if (manager.getDefaultSensor(type) == null) Shadows.shadowOf(manager).addSensor(ShadowSensor.newInstance(type));
        }
    }

    /** One reading of the sensor of that type to its listeners; false when none listens. */
    public static boolean send(Context context, int type, float... values) {
        SensorManager manager = context.getSystemService(SensorManager.class);
        Sensor sensor = manager.getDefaultSensor(type);
        if (sensor == null || Shadows.shadowOf(manager).getListeners().isEmpty()) return false;
        Shadows.shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build(), sensor);
        return true;
    }
}
