/*
 * A screen-orientation row of the player options sheet: stores the choice for the running app
 * (screen-rotation for the account and app; null, "Use device default", forgets it), applies it
 * to the player at once through the rotation override, and closes the sheet.
 */
package unnamed;

public final class OrientationSelectAction implements Callback0 {
    public final ScreenRotation orientation;
    public final AccountSettings settings;
    public final String appId;
    public final ObservableState rotationOverride;
    public final ObservableState menuOpen;

    public OrientationSelectAction(ScreenRotation orientation, AccountSettings settings, String appId, ObservableState rotationOverride, ObservableState menuOpen) {
        this.orientation = orientation;
        this.settings = settings;
        this.appId = appId;
        this.rotationOverride = rotationOverride;
        this.menuOpen = menuOpen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        settings.put(appId, "screen-rotation", orientation == null ? null : orientation.value);
        ((ObservableState<Object>) rotationOverride).setValue(orientation);
        ((ObservableState<Object>) menuOpen).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
