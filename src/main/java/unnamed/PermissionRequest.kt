/*
 * A device-permission request a running app makes through the activity (camera, microphone,
 * location, bluetooth, wifi, sensors): the app it is for, the permission kind, the app's title for
 * the prompt, the object that asked (so clearPendingPermission can withdraw exactly its own
 * request), a check whether the request still matters (invoked when it is answered; it must return
 * a Boolean) and the callback that receives the answer.
 */
package unnamed

class PermissionRequest @JvmOverloads constructor(
    val appId: String,
    val kind: String,
    val title: String? = null,
    val owner: Any? = null,
    val isActive: () -> Any? = { true },
    val onResult: (Boolean) -> Any?,
)
