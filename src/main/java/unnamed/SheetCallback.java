/*
 * A callback a bottom sheet runs at one point of a drag (start, middle or end, as
 * ForegroundRunnable installs them): it receives the sheet offset.
 */
package unnamed;

public interface SheetCallback {
    void onSheetEvent(float offset);
}
