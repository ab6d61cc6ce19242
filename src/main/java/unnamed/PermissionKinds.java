/*
 * The device-permission kinds a running app may ask for through the in-app prompt, each with the
 * label the prompt and the permission screens show. requestPermission turns away any kind that is
 * not a key of supported.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionKinds {
    public static final Map<String, String> supported;

    static {
        Map<String, String> kinds = new LinkedHashMap<>();
        kinds.put("camera", "Camera");
        kinds.put("microphone", "Microphone");
        kinds.put("location", "Location");
        kinds.put("bluetooth", "Bluetooth devices");
        kinds.put("wifi", "Wi-Fi connection");
        kinds.put("sensors", "Motion sensors");
        supported = Collections.unmodifiableMap(kinds);
    }

    private PermissionKinds() {
    }

    /** The label for a kind; an unknown kind is shown as it is. */
    public static String label(String kind) {
        String label = supported.get(kind);
        return label != null ? label : kind;
    }
}
