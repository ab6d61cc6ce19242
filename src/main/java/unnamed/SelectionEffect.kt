/*
 * HomeScreen's selected-app effect: DevicePermissionFetcher, which, when online and the selected
 * app's JSON lacks device_permissions, asks /api/player/projects/{id} and merges them in.
 */
package unnamed

import com.solrilio.player.MainActivity

fun SelectionEffect(connected: Boolean, activity: MainActivity, selectedApp: StateCell, completion: Resumable?): SuspendBlock =
    DevicePermissionFetcher(connected, activity, uncheckedCast(selectedApp), completion)
