/*
 * Turns motion sensor events into combined JSON motion and orientation readings for a
 * JsonEventSink. The constructor picks the accelerometer, linear acceleration, gyroscope and a
 * rotation-vector sensor, but events are ignored until listening is true. Each event updates the
 * cached JSON for its sensor type, then, at most once every 40 ms, one object holding all cached
 * readings is emitted. stop clears the flag, unregisters from the SensorManager and drops the
 * cached readings and timestamp.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class MotionSensorListener implements SensorEventListener {
  public final JsonEventSink sink;
  public final SensorManager sensorManager;
  public final ArrayList<Sensor> sensors;
  /**
   * Buffer overwritten by every rotation-vector event with the 3x3 row-major rotation matrix.
   */
  public final float[] rotationMatrix;
  public boolean listening;
  public long lastTimestamp;
  public JSONObject accelerationWithGravity;
  public JSONObject acceleration;
  public JSONObject rotationRate;
  public JSONObject orientation;

  public MotionSensorListener(Context context, JsonEventSink sink) {
    this.sink = sink;
    this.sensorManager = context.getSystemService(SensorManager.class);
    Sensor sensor;
    // Prefer the rotation vector, fall back to the game rotation vector
    if (this.sensorManager != null && (sensor = this.sensorManager.getDefaultSensor(11)) != null) {
    } else {
      if (this.sensorManager != null) {
        sensor = this.sensorManager.getDefaultSensor(15);
      } else {
        sensor = null;
      }
    }

    Sensor[] elements = new Sensor[]{
        this.sensorManager != null ? this.sensorManager.getDefaultSensor(1) : null,
        this.sensorManager != null ? this.sensorManager.getDefaultSensor(10) : null,
        this.sensorManager != null ? this.sensorManager.getDefaultSensor(4) : null,
        sensor
    };
    // Only sensors the device has are kept; with no SensorManager the list is empty.
    this.sensors = CollectionUtil.filterNotNull(elements);
    this.rotationMatrix = new float[9];
  }

  /**
   * values must have at least three elements; onSensorChanged checks this before calling.
   */
  public static JSONObject vectorToJson(float[] values) throws JSONException {
    JSONObject jsonObject = new JSONObject()
        .put("x", values[0])
        .put("y", values[1])
        .put("z", values[2]);
    return jsonObject;
  }

  public final void stop() {
    if (!this.listening) {
      return;
    } else {
      this.listening = false;
      if (this.sensorManager != null) {
        this.sensorManager.unregisterListener(this);
      }

      // A zero timestamp makes the next event after a restart emit at once with the default 40 ms
      // interval.
      this.lastTimestamp = 0L;
      this.accelerationWithGravity = null;
      this.acceleration = null;
      this.rotationRate = null;
      this.orientation = null;
    }
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override
  public final void onSensorChanged(SensorEvent sensorEvent) {
    try {
      if (!this.listening || sensorEvent.values.length < 3) {
        return;
      }

      // Drop events whose first three readings are not finite
      IntSpan axes = new IntStepSpan(0, 2, 1);
      // NaN and infinities both fail abs <= Float.MAX_VALUE, so any such reading among indices 0
      // to 2 drops the whole event.
      if (!(axes instanceof Collection) || !((Collection<?>) axes).isEmpty()) {
        Iterator iterator = axes.iterator();
        while (true) {
          IntSpanIterator axisIterator = (IntSpanIterator) iterator;
          if (!axisIterator.hasNextValue) {
            break;
          }

          if (!(Math.abs(sensorEvent.values[axisIterator.nextInt()]) <= Float.MAX_VALUE)) {
            return;
          }
        }
      }

      float[] values = sensorEvent.values;
      // Types 1, 4, 10, 11 and 15 are the Android accelerometer, gyroscope, linear acceleration,
      // rotation vector and game rotation vector; any other type changes no reading but still goes
      // through the emission step.
      int type = sensorEvent.sensor.getType();

      switch (type) {
        case 1: {
          this.accelerationWithGravity = vectorToJson(values);
          break;
        }

        case 4: {
          // Gyroscope rad/s become deg/s, with alpha from the z axis, beta from x and gamma from
          // y.
          this.rotationRate = new JSONObject()
              .put("alpha", Math.toDegrees(values[2]))
              .put("beta", Math.toDegrees(values[0]))
              .put("gamma", Math.toDegrees(values[1]));
          break;
        }

        case 10: {
          this.acceleration = vectorToJson(values);
          break;
        }

        case 11:
        case 15: {
          float[] matrix = this.rotationMatrix;
          SensorManager.getRotationMatrixFromVector(matrix, values);
          // absolute is true only for the rotation vector, false for the game rotation vector.
          boolean absolute = sensorEvent.sensor.getType() == 11;

          boolean finite = true;
          for (float f : matrix) {
            if (!(Math.abs(f) <= Float.MAX_VALUE)) {
              finite = false;
              break;
            }
          }

          JSONObject orientationJson = null;
          // A non-finite matrix leaves orientation null, which is emitted as JSON null.
          if (finite) {
            // Euler angles derived from the rotation matrix
            double hypot = Math.hypot(matrix[6], matrix[8]);
            float absZ = Math.abs(matrix[8]);
            // hypot is the length of matrix[6] and matrix[8]; sign follows matrix[8], or matrix[6]
            // when matrix[8] is within 1e-6 of zero, and multiplies the atan2 arguments below.
            int sign = ((absZ > 1e-6F) ? (matrix[8] > 0.0F) : (matrix[6] >= 0.0F)) ? 1 : -1;
            double signValue = sign;

            double alpha;
            // When hypot is below 1e-6 the other formulas degenerate, so alpha comes from
            // matrix[3] and matrix[0] and gamma is forced to 0.
            if (hypot < 1e-6) {
              alpha = Math.atan2(matrix[3], matrix[0]);
            } else {
              alpha = Math.atan2(-(double) matrix[1] * signValue, matrix[4] * signValue);
            }

            double beta = Math.atan2(matrix[7], hypot * signValue);
            double gamma = (hypot < 1e-6) ? 0.0 : Math.atan2(-(double) matrix[6] * signValue, matrix[8] * signValue);

            // alpha maps to [0, 360) and beta to [-180, 180): alpha -30 gives 330, beta 190 gives
            // (730 % 360) - 180 = -170; gamma is clamped to [-90, 90].
            orientationJson = new JSONObject()
                .put("alpha", (Math.toDegrees(alpha) + 360.0) % 360.0)
                .put("beta", (Math.toDegrees(beta) + 540.0) % 360.0 - 180.0)
                .put("gamma", NumberRanges.coerceIn(Math.toDegrees(gamma), -90.0, 90.0))
                .put("absolute", absolute);
          }

          this.orientation = orientationJson;
          break;
        }

        default:
          break;
      }

      // Readings above are still updated when this event is dropped for arriving under 40 ms
      // (40,000,000 ns) after the last emitted one.
      long timestamp = sensorEvent.timestamp;
      double interval;
      if (this.lastTimestamp != 0L) {
        long elapsed = timestamp - this.lastTimestamp;
        if (elapsed < 40000000L) {
          return;
        }
        // interval is in milliseconds: 55,000,000 ns elapsed gives 55.0; the first event reports
        // 40.0.
        interval = elapsed / 1e6;
      } else {
        interval = 40.0;
      }

      this.lastTimestamp = timestamp;
      // The payload is {motion: {accelerationIncludingGravity, acceleration, rotationRate,
      // interval}, orientation}, with any reading not yet seen written as JSON null.
      JSONObject calibrationPacket = new JSONObject();
      JSONObject clockPacket = new JSONObject();
      Object gravityValue = this.accelerationWithGravity;
      if (gravityValue == null) {
        gravityValue = JSONObject.NULL;
      }

      JSONObject resultPacket = clockPacket.put("accelerationIncludingGravity", gravityValue);
      Object accelerationValue = this.acceleration;
      if (accelerationValue == null) {
        accelerationValue = JSONObject.NULL;
      }

      resultPacket = resultPacket.put("acceleration", accelerationValue);
      Object rotationValue = this.rotationRate;
      if (rotationValue == null) {
        rotationValue = JSONObject.NULL;
      }

      resultPacket = calibrationPacket.put("motion", resultPacket.put("rotationRate", rotationValue).put("interval", interval));
      Object orientationValue = this.orientation;
      if (orientationValue == null) {
        orientationValue = JSONObject.NULL;
      }

      resultPacket = resultPacket.put("orientation", orientationValue);
      this.sink.onEvent(resultPacket);
    } catch (Throwable thrown) {
      // Any failure, including a JSONException from put, propagates unchanged rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
