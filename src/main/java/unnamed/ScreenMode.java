/*
 * The screen orientation a game asks for through the player.orientation bridge call, reported
 * through PlayerView.orientationHint: PORTRAIT, LANDSCAPE, or SYSTEM to follow the device.
 */
package unnamed;

public enum ScreenMode {
    PORTRAIT,
    LANDSCAPE,
    SYSTEM
}
