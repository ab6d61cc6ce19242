/*
 * What the home body shows (MainActivity's TopBarModel, PermissionState in PermissionPageContent):
 * the app whose details are open (selectedApp, null for none) and whether the account and per-app
 * settings page is open (showingList). It is the AnimatedContent target, so two equal models keep
 * the page in place.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class x12 {
    public final JSONObject selectedApp;
    public final boolean showingList;

    public x12(JSONObject selectedApp, boolean showingList) {
        this.selectedApp = selectedApp;
        this.showingList = showingList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x12 && ((x12) other).selectedApp == selectedApp && ((x12) other).showingList == showingList;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(selectedApp), showingList);
    }

    @Override
    public String toString() {
        return "TopBarModel(app=" + (selectedApp == null ? null : JsonUtils.stringOf("id", selectedApp)) + ", accountOpen=" + showingList + ")";
    }
}
