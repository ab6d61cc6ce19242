/*
 * Diagnostics sink of the copied profile writer (AssetFileLoader): wraps a real profileinstaller
 * DiagnosticsCallback and forwards to it. f() reports that the profile asset is stored compressed.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class DiagnosticsSink implements ProfileInstaller.DiagnosticsCallback {
    public final ProfileInstaller.DiagnosticsCallback callback;

    public DiagnosticsSink(ProfileInstaller.DiagnosticsCallback callback) {
        this.callback = callback;
    }

    public final void f() {
        callback.onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
    }

    @Override
    public final void onDiagnosticReceived(int code, Object data) {
        callback.onDiagnosticReceived(code, data);
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        callback.onResultReceived(code, data);
    }
}
