/*
 * Two MainActivity lambdas under one name. ActivityLambda(activity, changed) is the restart
 * block of ConnectedApps. ActivityLambda(activity, 8, 0) is the activity's root content: the app
 * theme around HomeScreen (keyed on loadCounter, which a sign-in bumps so the home screen reads
 * the new account), and over it the dialogs the activity raises through its cells:
 *  - sign-in (errorVisible): email and password, then the MFA code when the server asks for one,
 *    through SignInClient;
 *  - the in-app permission prompt (pendingPermissionState): Allow / Don't allow answer it through
 *    handlePermissionResult;
 *  - a link that could not be opened (pendingError) and an error message (searchText);
 *  - the Bluetooth chooser (bluetoothDevices) while a device request scans: a picked device or
 *    Cancel answers ControllerBlock.choose;
 * and it opens externalUrl in the browser (ACTION_VIEW) once, after the pass that saw it.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import com.solrilio.player.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ActivityLambda private constructor(
    val activity: MainActivity,
    val changed: Int,
    val kind: Int,
) : Lambda2 {

    /** The restart block of ConnectedApps. */
    constructor(activity: MainActivity, changed: Int) : this(activity, changed, 0)

    /** The root content (kind 8). */
    constructor(activity: MainActivity, kind: Int, marker: Byte) : this(activity, 0, kind)

    // Sign-in dialog state; it lives as long as the root content does.
    private val email: StateCell = States.mutableOf("")
    private val password: StateCell = States.mutableOf("")
    private val code: StateCell = States.mutableOf("")
    private val needsCode: StateCell = States.mutableOf(false)
    private val signingIn: StateCell = States.mutableOf(false)
    private val signInError: StateCell = States.mutableOf("")
    private var signInClient: SignInClient? = null

    /** The themed content, made once so the remembered lambda keeps the same block. */
    private val body: (Any?, Any?) -> Any? = { inner, innerChanged ->
        root(inner as UiComposer, (innerChanged as Number).toInt())
        Unit
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (kind == 0) {
            activity.ConnectedApps(this.changed or 1, c)
            return Unit
        }
        val flags = (changed as Number).toInt()
        if (!c.shouldRun(flags and 1, (flags and 3) != 2)) {
            c.skipRest()
            return Unit
        }
        AppComposables.AppTheme(UiKit.lambda(-1064537417, body, c), c, 6)
        return Unit
    }

    private fun root(c: UiComposer, flags: Int) {
        if (!c.shouldRun(flags and 1, (flags and 3) != 2)) {
            c.skipRest()
            return
        }
        var scopeSlot = c.remembered()
        if (scopeSlot === ComposerDefaults.EMPTY) {
            scopeSlot = Effects.rememberScope(c)
            c.remember(scopeSlot)
        }
        val scope = scopeSlot as Scope
        activity.HomeScreen(activity.loadCounter.current(), 0, c)
        group(c, -1202775061, activity.errorVisible.value == true) { signInDialog(c, scope) }
        val request = activity.pendingPermissionState.value as PermissionRequest?
        group(c, -1202775062, request != null) { permissionDialog(c, request!!) }
        val linkError = activity.pendingError.value as String?
        group(c, -1202775063, linkError != null) {
            messageDialog(c, "Can't open this link", linkError!!) { activity.pendingError.value = null }
        }
        val message = activity.searchText.value as String?
        group(c, -1202775064, !message.isNullOrEmpty()) {
            messageDialog(c, "Something went wrong", message!!) { activity.searchText.value = "" }
        }
        @Suppress("UNCHECKED_CAST")
        val devices = activity.bluetoothDevices.value as List<DeviceEntry>? ?: emptyList()
        group(c, -1202775065, devices.isNotEmpty()) { bluetoothDialog(c, devices) }
        val url = activity.externalUrl.value as String?
        if (url != null) {
            Effects.sideEffect(action {
                if (activity.externalUrl.value == url) {
                    activity.externalUrl.value = null
                    runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        .onFailure { activity.searchText.value = "No app can open $url" }
                }
            }, c)
        }
    }

    /** A replace group that holds its content only while shown, so the slots stay aligned. */
    private inline fun group(c: UiComposer, key: Int, shown: Boolean, content: () -> Unit) {
        c.startReplace(if (shown) key else key xor 0x5a5a)
        if (shown) content()
        c.end(false)
    }

    private fun signInDialog(c: UiComposer, scope: Scope) {
        val busy = signingIn.value == true
        val mfa = needsCode.value == true
        val confirm = buttonSlot(if (mfa) "Verify" else "Sign in", !busy) { submitSignIn(scope) }
        val dismiss = buttonSlot("Cancel", true) { closeSignIn() }
        val body = slot { rc ->
            val inner = ComposerAdapter.adapt(rc)
            if (mfa) {
                UiBits.textField(code, "Verification code", null, false, !busy, inner)
            } else {
                UiBits.textField(email, "Email", null, false, !busy, inner)
                UiBits.textField(password, "Password", null, true, !busy, inner)
            }
            val error = signInError.value as String
            if (error.isNotEmpty()) {
                Texts.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, UiBits.TEXT_DEFAULTS)
            }
        }
        UiFunctions.alertDialog(action { if (!busy) closeSignIn() }, confirm, null, dismiss, null,
            UiBits.text(if (mfa) "Enter the code we sent you" else "Sign in to Arcadia"), column(body), null,
            0L, 0L, 0L, 0L, null, c, 0, 16276)
    }

    private fun submitSignIn(scope: Scope) {
        signingIn.value = true
        signInError.value = ""
        val client = signInClient ?: SignInClient(activity.graph).also { signInClient = it }
        scope.launch {
            try {
                val done = if (needsCode.value == true) {
                    client.verifyMfaCode((code.value as String).trim())
                    true
                } else {
                    !client.signIn((email.value as String).trim(), password.value as String)
                }
                if (done) {
                    closeSignIn()
                    activity.loadCounter.intValue = activity.loadCounter.intValue + 1
                } else {
                    needsCode.value = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                signInError.value = e.message ?: "Sign-in failed."
            } finally {
                signingIn.value = false
            }
        }
    }

    private fun closeSignIn() {
        activity.setErrorVisible(false)
        password.value = ""
        code.value = ""
        needsCode.value = false
        signInError.value = ""
        signInClient = null
    }

    private fun permissionDialog(c: UiComposer, request: PermissionRequest) {
        val label = PermissionKinds.label(request.kind)
        val title = request.title?.takeIf { it.isNotEmpty() } ?: "This app"
        UiFunctions.alertDialog(action { activity.handlePermissionResult(false) },
            buttonSlot("Allow", true) { activity.handlePermissionResult(true) }, null,
            buttonSlot("Don't allow", true) { activity.handlePermissionResult(false) }, null,
            UiBits.text("Allow access to ${label.lowercase()}?"),
            UiBits.text("$title wants to use your device's ${label.lowercase()}. You can change this later in the app's settings."),
            null, 0L, 0L, 0L, 0L, null, c, 0, 16276)
    }

    private fun messageDialog(c: UiComposer, title: String, text: String, onClose: () -> Unit) {
        UiFunctions.alertDialog(action(onClose), buttonSlot("OK", true, onClose), null, null, null,
            UiBits.text(title), UiBits.text(text), null, 0L, 0L, 0L, 0L, null, c, 0, 16276 or 8)
    }

    private fun bluetoothDialog(c: UiComposer, devices: List<DeviceEntry>) {
        val list = slot { rc ->
            val inner = ComposerAdapter.adapt(rc)
            for (device in devices) {
                Buttons.textButton(action { ControllerBlock.choose(activity.bluetooth, device.id) },
                    UiFunctions.fillWidth(EmptyModifier.INSTANCE), true, null, null, null,
                    UiBits.label(device.name.ifEmpty { device.id }), inner, 0, 504)
            }
        }
        UiFunctions.alertDialog(action { ControllerBlock.choose(activity.bluetooth, null) },
            buttonSlot("Cancel", true) { ControllerBlock.choose(activity.bluetooth, null) }, null, null, null,
            UiBits.text("Choose a Bluetooth device"), column(list), null, 0L, 0L, 0L, 0L, null, c, 0, 16276 or 8)
    }

    /** A dialog button slot: a text button running onClick. */
    private fun buttonSlot(text: String, enabled: Boolean, onClick: () -> Unit): (Composer, Int) -> Unit = { rc, _ ->
        Buttons.textButton(action(onClick), null, enabled, null, null, null, UiBits.label(text), ComposerAdapter.adapt(rc), 0, 506)
    }

    /** A dialog slot drawing content with the real composer. */
    private fun slot(content: (Composer) -> Unit): (Composer) -> Unit = content

    /** The slot's content stacked in a column. */
    private fun column(content: (Composer) -> Unit): (Composer, Int) -> Unit = { rc, _ ->
        UiBits.column(8f, content, ComposerAdapter.adapt(rc))
    }

    private fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}
