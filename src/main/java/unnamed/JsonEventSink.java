/*
 * Receives JSON events (e.g. the combined motion and orientation readings of
 * MotionSensorListener), one object per call.
 */
package unnamed;

public interface JsonEventSink {
    void onEvent(org.json.JSONObject event);
}
