/*
 * What the home body shows (PermissionState in PermissionPageContent):
 * the app whose details are open (selectedApp, null for none) and whether the account and per-app
 * settings page is open (showingList). It is the AnimatedContent target, so two equal models keep
 * the page in place.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class TopBarModel {
    public final JSONObject selectedApp;
    public final boolean showingList;

    public TopBarModel(JSONObject selectedApp, boolean showingList) {
        this.selectedApp = selectedApp;
        this.showingList = showingList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopBarModel && ((TopBarModel) other).selectedApp == selectedApp && ((TopBarModel) other).showingList == showingList;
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
