/*
 * Everything one launch of an app needs, prepared by AppLoadCoroutine and read by the player:
 * the app's catalog entry (project, also json/app), the opened download it plays from
 * (packageInfo, null when it streams), the server's launch record (launch, null offline or when
 * the cached copy is stale), the chosen save slot, the saved state of that slot ({progress,
 * browser} records), and what PlayerStateLoader derived (boot): a JSONObject whose optional
 * "stream_source" ({url}) is the streaming base and whose optional "orientation" ("portrait" or
 * "landscape") fixes the screen orientation. fromCache and stale tell where the copy came from.
 */
package unnamed;

import org.json.JSONObject;

public final class PlayerSettings {
    public final JSONObject project;
    /** The same app entry under the names the menus use. */
    public final JSONObject json;
    public final JSONObject packageInfo;
    public final JSONObject launch;
    public final String slotId;
    /** The selected slot id, as the slot list compares it. */
    public final String selectedValue;
    public final JSONObject savedState;
    public final Object boot;
    public final boolean fromCache;
    public final boolean stale;
    /** The orientation the app is fixed to, or null when the page may choose (player.orientation). */
    public final ScreenMode fixedOrientation;
    /** The streaming base ({url}); empty when the app plays from its download. */
    public final JSONObject streamSource;

    public PlayerSettings(JSONObject project, JSONObject packageInfo, JSONObject launch, String slotId,
                          JSONObject savedState, Object boot, boolean fromCache, boolean stale) {
        this.project = project;
        this.json = project;
        this.packageInfo = packageInfo;
        this.launch = launch;
        this.slotId = slotId;
        this.selectedValue = slotId;
        this.savedState = savedState;
        this.boot = boot;
        this.fromCache = fromCache;
        this.stale = stale;
        JSONObject derived = boot instanceof JSONObject ? (JSONObject) boot : new JSONObject();
        JSONObject stream = derived.optJSONObject("stream_source");
        this.streamSource = stream != null ? stream : new JSONObject();
        this.fixedOrientation = orientationOf(derived.isNull("orientation") ? "" : derived.optString("orientation"));
    }

    public JSONObject getApp() {
        return project;
    }

    public ScreenMode getOrientation() {
        return fixedOrientation;
    }

    /* MainActivity's names (its ActiveApp): the launch record, which carries player_features; whether
     * the app plays its downloaded copy offline; the opened download it plays from, if any. */
    public JSONObject getManifest() {
        return launch;
    }

    public boolean isDownloaded() {
        return fromCache;
    }

    public JSONObject getDownload() {
        return packageInfo;
    }

    private static ScreenMode orientationOf(String name) {
        switch (name) {
            case "portrait":
                return ScreenMode.PORTRAIT;
            case "landscape":
                return ScreenMode.LANDSCAPE;
            default:
                return null;
        }
    }
}
