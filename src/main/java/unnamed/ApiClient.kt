/*
 * The app object: one instance, made by PlayerApplication.onCreate and read by the rest of the app
 * (as graph or apiClient). It owns the local store, SyncDatabase, which keeps preferences, per-app
 * permissions, saves and downloads per account; the app reads it as its settings.
 */
package unnamed

import android.app.Application

class ApiClient(val application: Application) {
    @JvmField
    val database = SyncDatabase(application, "player.db", null, 1)

    /** The settings store: preferences and per-account, per-app permissions. */
    @JvmField
    val settings = database
}
