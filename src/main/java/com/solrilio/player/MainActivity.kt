/*
 * Builds the app's whole UI inside one activity. onCreate sets up edge-to-edge system bars and a
 * composition host. HomeScreen holds the per-account library, downloads, catalog and install
 * state, and hands the screen to PlayerScreen while a session is active. Each composable method
 * follows the same pattern: it folds each argument's change state into a dirty bit mask, skips its
 * body when nothing changed, keeps its local state in remembered slots, and registers a restart
 * block that calls it again with the same arguments. Permission prompts pass through
 * requestPermission, handlePermissionResult and applyPermissionResult, with at most one request
 * pending at a time. Companion helpers launch sessions, installs and messages on a coroutine scope
 * and make sure an exit runs only once.
 */
package com.solrilio.player

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import com.solrilio.player.preview.R
import org.json.JSONArray
import org.json.JSONObject
import unnamed.MainScreenContent as AccountActionsContent
import unnamed.AccountCardContent
import unnamed.AccountCardRestart
import unnamed.AccountSwitchEffect
import unnamed.Action
import unnamed.PlayerSettings as ActiveApp
import unnamed.ActivityCallback
import unnamed.ActivityLambda
import unnamed.ActivityTask
import unnamed.AppDetailsContent
import unnamed.AppDetailsRestart
import unnamed.AppGraph
import unnamed.AppLink
import unnamed.AppLinkEffect
import unnamed.AppLinkOpenEffect
import unnamed.PermissionListComposable as AppListContent
import unnamed.Arrangements
import unnamed.BackAction
import unnamed.BackHandlerAction
import unnamed.Backgrounds
import unnamed.BarStyle
import unnamed.BaseActivity
import unnamed.BasicShapes
import unnamed.BluetoothController
import unnamed.BottomBarContent
import unnamed.BoxPolicies
import unnamed.BoxScopes
import unnamed.Callback
import unnamed.CatalogEntry
import unnamed.CloseAction
import unnamed.ColumnPolicies
import unnamed.ComposeHostView
import unnamed.ComposerDefaults
import unnamed.ConfirmButton
import unnamed.DevicesScreenLambda as ConnectedAppsContent
import unnamed.ConnectivityWatch
import unnamed.ComposableBlock as ContentLambda
import unnamed.ContentViewDefaults
import unnamed.Converters
import unnamed.Corners
import unnamed.DarkModeCheck
import unnamed.DeepLinkHandler
import unnamed.DeferredResult
import unnamed.DownloadsEffect
import unnamed.EdgePadding
import unnamed.EdgeToEdgeApplier
import unnamed.EffectLambda
import unnamed.Effects
import unnamed.EmptyModifier
import unnamed.FixedColors
import unnamed.FullscreenEffect
import unnamed.FullscreenToggle
import unnamed.NavigationHostLambda as HomeContent
import unnamed.HomeRestart
import unnamed.HomeSection as HomeTab
import unnamed.IconButtons
import unnamed.ImeController
import unnamed.FileCallback as IndexedCallback
import unnamed.SettingsContent as IndicatorContent
import unnamed.InitialText
import unnamed.InsetsControllerImpl
import unnamed.InsetsControllerImpl35
import unnamed.InsetsProvider
import unnamed.JsonValue as InstallState
import unnamed.InstallTask
import unnamed.IntCell
import unnamed.LaunchTask
import unnamed.LibraryEffect
import unnamed.LifecycleOwners
import unnamed.ListStates
import unnamed.Lists
import unnamed.LoadEffect
import unnamed.LoadingContent
import unnamed.MessageHost
import unnamed.MultiLambda
import unnamed.NodeFactory
import unnamed.Nodes
import unnamed.NoticeConfirmButton
import unnamed.ObservableCell
import unnamed.OrientationEffect
import unnamed.OrientationRestore
import unnamed.PendingAction
import unnamed.PermissionKinds
import unnamed.PermissionsScreen as PermissionListContent
import unnamed.PermissionRequest
import unnamed.PlayerView as PlayerController
import unnamed.PlayerEventHandler
import unnamed.PlayerHostContent
import unnamed.PageState as PlayerLoadState
import unnamed.PlayerOptionsContent as PlayerMenuContent
import unnamed.PlayerMenuDismiss
import unnamed.PlayerRestart
import unnamed.Provider
import unnamed.SlotListContent as ResetDialogContent
import unnamed.RestartLambda
import unnamed.RestartPermissions
import unnamed.ResultLauncher
import unnamed.RowPolicies
import unnamed.Saveables
import unnamed.Scope
import unnamed.ScrollTarget
import unnamed.ScopedSettings
import unnamed.ScreenMode as ScreenOrientation
import unnamed.ScreenRotation
import unnamed.SearchQuery
import unnamed.SelectionEffect
import unnamed.Sheets
import unnamed.Sizing
import unnamed.SnackbarContent
import unnamed.SpacedArrangement
import unnamed.StateCell
import unnamed.StateInit
import unnamed.StateLambda
import unnamed.StateMap
import unnamed.StateSetter
import unnamed.StateToggle
import unnamed.States
import unnamed.SuspendBlock
import unnamed.Support
import unnamed.SurfaceBox
import unnamed.TabEffect
import unnamed.TabState
import unnamed.TaskBlock
import kotlinx.coroutines.Job as TaskJob
import unnamed.TextStyleLocals
import unnamed.TextStyles
import unnamed.Texts
import unnamed.ThemeColors
import unnamed.TopBarModel
import unnamed.UiBits
import unnamed.UiComposer
import unnamed.UiConstants
import unnamed.UiFunctions
import unnamed.UiHelpers
import unnamed.UiKit
import unnamed.UiParts
import unnamed.ViewModelStoreOwners
import unnamed.ViewUpdater
import unnamed.WeightModifier
import unnamed.ActionBody

class MainActivity : BaseActivity() {
    /**
     * Created in onCreate and shut down in onDestroy. Reading it before onCreate has run throws,
     * as it does for any unset lateinit property.
     */
    lateinit var bluetooth: BluetoothController
    val searchText: ObservableCell = States.mutableOf("")
    /**
     * Holds the PermissionRequest that is waiting for an in-app answer. requestPermission accepts
     * a new request only while this cell and pendingPermissionRequest are both null.
     * handlePermissionResult clears the cell before it acts on the answer.
     */
    val pendingPermissionState: ObservableCell = States.mutableOf(null)
    /**
     * The account that was signed in when the pending request was accepted. handlePermissionResult
     * compares it with the current account, so an answer given after an account switch is never
     * stored for the new account.
     */
    var accountId: String = ""
    var pendingText: String? = null
    /**
     * The launchers are registered in field initializers, so registration happens while the
     * activity is being constructed. The ActivityCallback index, 0 to 3, tells the four result
     * callbacks apart.
     */
    val imagePickerLauncher: ResultLauncher = registerForResult(UiHelpers(0), ActivityCallback(this, 0))
    val pendingAction: ObservableCell = States.mutableOf(null)
    var deepLinkHandler: DeepLinkHandler? = null
    /**
     * Set while the system permission dialog is open. It carries the request and the account it
     * was asked for. While it is set, requestPermission turns every new request away.
     */
    var pendingPermissionRequest: PendingAction? = null
    var pendingOpenRequest: IndexedCallback? = null
    /**
     * The single document creation in flight. createDocument refuses to start another while this
     * is set, and onDestroy cancels it so that a suspended caller does not wait forever.
     */
    var pendingPicker: DeferredResult? = null
    val createDocumentLauncher: ResultLauncher = registerForResult(UiHelpers(2), ActivityCallback(this, 1))
    val permissionLauncher: ResultLauncher = registerForResult(UiHelpers(1), ActivityCallback(this, 2))
    val intentLauncher: ResultLauncher = registerForResult(UiHelpers(2), ActivityCallback(this, 3))
    val errorVisible: ObservableCell = States.mutableOf(false)
    val loadCounter: IntCell = IntCell(0)
    val pendingError: ObservableCell = States.mutableOf(null)
    /**
     * Both PlayerScreen and HomeScreen use the value of this cell as an effect key, so assigning a
     * new AppLink restarts the effects that handle links.
     */
    val pendingDeepLink: ObservableCell = States.mutableOf(null)
    val bluetoothDevices: ObservableCell = States.mutableOf(emptyList<Any?>())
    val externalUrl: ObservableCell = States.mutableOf(null)

    /**
     * Evaluated on every access by casting the application object, so it throws ClassCastException
     * if the application is not a PlayerApplication.
     */
    val graph: AppGraph
        get() = (application as PlayerApplication).graph

    /**
     * Cancels the pending prompt only when its owner is the very same object (=== compares
     * identity, not equality). Passing null to handlePermissionResult always ends in
     * onResult(false), on either of that method's paths.
     */
    fun clearPendingPermission(kind: Any) {
        val state = pendingPermissionState.value as PermissionRequest?
        if (state?.owner === kind) {
            handlePermissionResult(null)
        }
    }

    suspend fun createDocument(title: String, mimeType: String): Any? {
        // Only one picker may run at a time. The window must have focus, and neither a document
        // creation nor an open request may be outstanding. If any of these checks fails, control
        // falls through to Support.fail.
        if (hasWindowFocus() && pendingPicker == null && pendingOpenRequest == null) {
            val deferred = DeferredResult(true)
            deferred.initParentJob(null)
            // The deferred goes into pendingPicker before the launcher fires, so it is already in
            // place when the picker result comes back. onDestroy can also reach it there to cancel
            // it.
            pendingPicker = deferred
            try {
                val intent = Intent("android.intent.action.CREATE_DOCUMENT").setType(mimeType)
                    .putExtra("android.intent.extra.TITLE", title)
                createDocumentLauncher.launch(intent)
                // Suspends until the deferred is completed or cancelled. If it is cancelled, the
                // finally block still runs.
                return deferred.await()
            } finally {
                // The slot is cleared only if it still holds this same deferred. A finally block
                // that runs late therefore cannot wipe out a newer picker that took the slot in
                // the meantime.
                if (pendingPicker === deferred) {
                    pendingPicker = null
                }
            }
        }
        // The message names both conditions the user can clear: bringing the app to the foreground
        // and closing the open picker.
        Support.fail("Bring the app to the foreground and finish the open file picker first.")
        return null
    }

    fun handlePermissionResult(handled: Boolean?) {
        // With no pending request there is nothing to answer, so the method returns without
        // calling any callback.
        val state = pendingPermissionState.value as PermissionRequest? ?: return
        val kind = state.kind
        val onResult = state.onResult
        // The cell is cleared before any callback runs, so a callback that calls requestPermission
        // again finds the slot free.
        pendingPermissionState.value = null
        val account = accountId
        // An answer counts only while the same account is still signed in and the request still
        // reports itself active. Otherwise the caller receives false and nothing is stored.
        if (graph.accountId() == account && state.isActive.invoke() as Boolean) {
            // Only an explicit true goes on to the platform check. Both false and null (the value
            // clearPendingPermission sends) deny the request.
            if (handled != true) {
                onResult.invoke(false)
                return
            }
            // Maps the in-app kind to the platform permissions it needs. On API 31 and later,
            // bluetooth needs scan and connect; older releases use fine location instead. A kind
            // with no entry gives an empty list, which skips the system dialog and is granted
            // directly at the end.
            val permissions: List<String> = when (kind) {
                "camera" -> listOf("android.permission.CAMERA")
                "microphone" -> listOf("android.permission.RECORD_AUDIO")
                "location" -> listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                "bluetooth" -> if (Build.VERSION.SDK_INT >= 31) {
                    listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
                } else {
                    listOf("android.permission.ACCESS_FINE_LOCATION")
                }
                else -> emptyList()
            }
            if (permissions.isNotEmpty()) {
                // A permission whose check returns 0 is already held and is skipped. The first one
                // that is missing sends the whole list to the system dialog, including any already
                // held.
                for (permission in permissions) {
                    if (UiBits.checkPermission(this, permission) == 0) {
                        continue
                    }
                    // Coarse location alone is enough for the location kind.
                    if (kind == "location" && UiBits.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        // For example, with fine location missing and coarse location held, the
                        // loop breaks on its first pass and the request is granted without a
                        // dialog. With fine held and coarse missing, the second pass does not
                        // break, so the dialog opens.
                        break
                    }
                    // Records the request together with its account before the dialog launches, so
                    // the dialog's result can be matched back to both. pendingPermissionState is
                    // already null at this point, so the request now lives only here.
                    pendingPermissionRequest = PendingAction(state, this, account, 14)
                    permissionLauncher.launch(permissions.toTypedArray())
                    return
                }
            }
            // Reached when every platform permission is held, the list is empty, or location is
            // covered by coarse access. applyPermissionResult re-checks the account and stores the
            // grant.
            applyPermissionResult(this, account, state, true)
            return
        }
        onResult.invoke(false)
    }

    fun requestPermission(request: PermissionRequest, persistedOnly: Boolean) {
        val onResult = request.onResult
        val kind = request.kind
        // Answers false at once if another request is pending in either stage, if the request is
        // no longer active, or if its kind is not a key of PermissionKinds.supported.
        if (pendingPermissionState.value as PermissionRequest? == null && pendingPermissionRequest == null &&
            request.isActive.invoke() as Boolean && PermissionKinds.supported.containsKey(kind)
        ) {
            val stored = graph.settings.getPermission(graph.accountId(), request.appId, kind)
            // A stored denial answers false immediately. When persistedOnly is set, a stored
            // denial does not short-circuit, and the request is published as pending like any
            // other.
            if (stored == false && !persistedOnly) {
                onResult.invoke(false)
                return
            }
            accountId = graph.accountId()
            // Publishing the request makes it the pending one. A stored grant answers it at once
            // through handlePermissionResult, which still checks the platform permissions and may
            // therefore open the system dialog.
            pendingPermissionState.value = request
            if (stored == true) {
                handlePermissionResult(true)
            }
            return
        }
        onResult.invoke(false)
    }

    fun setErrorVisible(visible: Boolean) {
        // launchApp and startInstall set this to true when the graph has no session.
        errorVisible.value = visible
    }

    /**
     * Shows the account summary card. Each argument adds one of two bits to dirty, the higher bit
     * when the composer reports a change. For example, appCount adds 32 when it changed and 16
     * when it did not.
     */
    fun AccountCard(account: JSONObject?, appCount: Int, highlighted: Boolean, onClick: Action, composer: UiComposer, changed: Int) {
        composer.startRestart(227724163)
        val dirty = (if (composer.changedInstance(account)) 4 else 2) or changed or
            (if (composer.changedInt(appCount)) 32 else 16) or
            (if (composer.changedBoolean(highlighted)) 256 else 128) or
            (if (composer.changedInstance(onClick)) 2048 else 1024)
        // Masking with 0x493 keeps bit 0 plus each argument's "unchanged" bit (2, 16, 128 and
        // 1024, which sum to 1170). The second argument to shouldRun is therefore true when any
        // argument changed or bit 0 is set. With changed at 0 and only appCount changed, 32
        // replaces 16, the masked value is 1154, and the card is redrawn.
        if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
            val name: String
            if (account != null) {
                // The shown name falls back from display_name to username when display_name is
                // blank. When there is no account at all, it is a fixed sign-in prompt.
                var displayName = UiFunctions.jsonString("display_name", account)
                if (displayName.isBlank()) {
                    displayName = UiFunctions.jsonString("username", account)
                }
                name = displayName
            } else {
                name = "Sign in to Arcadia"
            }
            val colors = UiParts.cardColors(ThemeColors.surface, composer)
            UiKit.card(null, Corners.rounded(18.0f), colors, null,
                UiKit.lambda(-1814417839, AccountCardContent(account, name, appCount, onClick, highlighted), composer),
                composer, 196608, 25)
        } else {
            // When shouldRun says no, skipRest keeps the output from the previous pass unchanged.
            composer.skipRest()
        }
        // When endRestart returns a scope, its block is set to call this method again with the
        // same arguments. A later recomposition can then rerun just this card.
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = AccountCardRestart(this, account, appCount, highlighted, onClick, changed)
        }
    }

    fun AppDetails(app: JSONObject, entry: CatalogEntry?, install: InstallState?, highlighted: Boolean, onEvent: Callback,
                   onPrimary: Action, onSecondary: Action, onTertiary: Action, onConfirm: Action, composer: UiComposer, changed: Int) {
        composer.startRestart(-1214096384)
        val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or
            (if (composer.changedInstance(entry)) 32 else 16) or
            (if (composer.changedInstance(install)) 256 else 128) or
            (if (composer.changedBoolean(highlighted)) 2048 else 1024) or
            (if (composer.changedInstance(onEvent)) 16384 else 8192) or
            (if (composer.changedInstance(onPrimary)) 131072 else 65536) or
            (if (composer.changedInstance(onSecondary)) 1048576 else 524288) or
            (if (composer.changedInstance(onTertiary)) 8388608 else 4194304) or
            (if (composer.changedInstance(onConfirm)) 67108864 else 33554432)
        // The same skip test as in AccountCard, over nine arguments. The mask 0x2492493 keeps bit
        // 0 plus each argument's unchanged bit, and those unchanged bits sum to 38347922.
        if (composer.shouldRun(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // The confirm-dialog flag occupies the first remembered slot. It is created once, on
            // the pass where the slot still holds EMPTY, and is kept on later passes.
            var dialogSlot = composer.remembered()
            val empty = ComposerDefaults.EMPTY
            if (dialogSlot === empty) {
                dialogSlot = States.mutableOf(false)
                composer.remember(dialogSlot)
            }
            val confirmVisible = dialogSlot as StateCell
            // An install counts as running while it exists and has no finishedWith value. A
            // finished install reads as not installing, whatever its outcome.
            val installing = install != null && install.finishedWith == null
            val modifier = UiFunctions.fillWidth(Sizing.fullWidth)
            val padding = EdgePadding(20.0f, 8.0f, 20.0f, 24.0f)
            val spacing = SpacedArrangement(17.0f, true, Support(4))
            // The content lambda is rebuilt whenever a captured value changed. Masked tests such
            // as (dirty and 0x1c00) == 2048 read the change state of highlighted from dirty
            // instead of asking the composer again; the other masks do the same for onEvent,
            // onSecondary, onPrimary and onTertiary.
            val invalid = composer.changedInstance(app) or composer.changedInstance(entry) or ((dirty and 0x1c00) == 2048) or
                composer.changedBoolean(installing) or ((0xe000 and dirty) == 16384) or composer.changedInstance(install) or
                ((0x380000 and dirty) == 1048576) or ((0x70000 and dirty) == 131072) or ((dirty and 0x1c00000) == 8388608)
            var contentSlot = composer.remembered()
            if (invalid || contentSlot === empty) {
                contentSlot = AppDetailsContent(app, entry, installing, highlighted, onEvent, install, onSecondary, onPrimary, onTertiary, confirmVisible)
                composer.remember(contentSlot)
            }
            Lists.column(modifier, null, padding, spacing, null, null, false, null, contentSlot as Callback, composer, 24576, 490)
            // Each branch opens a replace group with its own key, and the shared end(false) closes
            // whichever group was opened. This keeps the slot layout consistent whether or not the
            // dialog is shown.
            if (confirmVisible.value as Boolean) {
                composer.startReplace(1484635542)
                var dismissSlot = composer.remembered()
                if (dismissSlot === empty) {
                    // The dismiss action is remembered only once, because the confirmVisible cell
                    // it sets never changes identity.
                    dismissSlot = StateSetter(confirmVisible, 7)
                    composer.remember(dismissSlot)
                }
                UiFunctions.alertDialog(dismissSlot as Action,
                    UiKit.lambda(1897740243, ConfirmButton(16, onConfirm, confirmVisible), composer), null,
                    UiKit.lambda(1024074641, StateLambda(confirmVisible, 3), composer), null,
                    UiBits.appDialogTitle, UiBits.appDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
            } else {
                composer.startReplace(-1267375646)
            }
            composer.end(false)
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = AppDetailsRestart(this, app, entry, install, highlighted, onEvent, onPrimary, onSecondary, onTertiary, onConfirm, changed)
        }
    }

    /**
     * Wraps the account actions in a card. A remembered coroutine scope and busy flag are handed
     * to the content, so running work and the busy state survive redraws. The restart block calls
     * the method again with the same account and onClose.
     */
    fun AccountActions(account: JSONObject?, onClose: Action, composer: UiComposer, changed: Int) {
        composer.startRestart(-1795489748)
        val dirty = changed or (if (composer.changedInstance(account)) 4 else 2) or (if (composer.changedInstance(this)) 256 else 128)
        if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
            var scopeSlot = composer.remembered()
            val empty = ComposerDefaults.EMPTY
            if (scopeSlot === empty) {
                // The scope is created on the first pass only, so coroutines it starts are not cut
                // off when the card is redrawn.
                scopeSlot = Effects.rememberScope(composer)
                composer.remember(scopeSlot)
            }
            val coroutineScope = scopeSlot as Scope
            var busySlot = composer.remembered()
            if (busySlot === empty) {
                busySlot = States.mutableOf(false)
                composer.remember(busySlot)
            }
            val busy = busySlot as StateCell
            UiKit.card(null, null, null, null,
                UiKit.lambda(8395550, AccountActionsContent(account, coroutineScope, this, busy, ActionBody { onClose.invoke() }), composer),
                composer, 196608, 31)
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = RestartLambda(this, account, onClose, changed, 9)
        }
    }

    /**
     * Shows the connected-apps card, whose list is filled by an ActivityTask loader.
     */
    fun ConnectedApps(changed: Int, composer: UiComposer) {
        composer.startRestart(-1572370678)
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            var itemsSlot = composer.remembered()
            val empty = ComposerDefaults.EMPTY
            if (itemsSlot === empty) {
                // The list starts empty, and the card shows it while the loader runs.
                itemsSlot = States.mutableOf(emptyList<Any?>())
                composer.remember(itemsSlot)
            }
            val items = itemsSlot as StateCell
            var scopeSlot = composer.remembered()
            if (scopeSlot === empty) {
                scopeSlot = Effects.rememberScope(composer)
                composer.remember(scopeSlot)
            }
            val coroutineScope = scopeSlot as Scope
            val thisChanged = composer.changedInstance(this)
            var loaderSlot = composer.remembered()
            // The loader is recreated only if the activity instance differs. The effect itself is
            // keyed on Unit, a key that never changes between passes, so redrawing alone does not
            // restart the load.
            if (thisChanged || loaderSlot === empty) {
                loaderSlot = ActivityTask(this, items, null, 16)
                composer.remember(loaderSlot)
            }
            Effects.launched(loaderSlot as SuspendBlock, composer, Unit)
            val colors = UiParts.cardColors(ThemeColors.surface, composer)
            UiKit.card(null, Corners.rounded(18.0f), colors, null,
                UiKit.lambda(-507037480, ConnectedAppsContent(items, this, coroutineScope, 0), composer),
                composer, 196608, 25)
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = ActivityLambda(this, changed)
        }
    }

    /**
     * Shows the running app: a top bar (outside immersive mode), the player host view, a loading
     * cover, an optional custom-view overlay and indicator row, a bottom-sheet menu and a reset
     * dialog. All per-session state lives in remembered cells.
     */
    fun PlayerScreen(session: ActiveApp, settings: ScopedSettings, onClose: Action, onEvent: Callback, composer: UiComposer, changed: Int) {
        val app = session.app
        composer.startRestart(-873986043)
        // Unlike the other composables here, each argument is checked against the composer only
        // when the caller's changed bits for it are zero. A caller that already knows an
        // argument's state passes those bits, and the lookup is skipped.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(session)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 in changed selects an identity check for settings. Without that bit, the
            // plain changed() comparison is used.
            val settingsChanged = if ((changed and 0x40) == 0) composer.changed(settings) else composer.changedInstance(settings)
            dirty = dirty or (if (settingsChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 16384 else 8192)
        }
        // The mask 0x2493 keeps bit 0 plus the unchanged bits 2, 16, 128, 1024 and 8192, which sum
        // to 9362.
        if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
            val appId = UiFunctions.jsonString("id", app)
            val empty = ComposerDefaults.EMPTY
            var controllerSlot = composer.remembered()
            if (controllerSlot === empty) {
                // The controller cell starts out null. PlayerHostContent, the back handlers, the
                // menu and the exit helpers all share this one cell, so a controller set by the
                // host becomes visible to every one of them.
                controllerSlot = States.mutableOf(null)
                composer.remember(controllerSlot)
            }
            val controllerState = controllerSlot as StateCell
            var releasedSlot = composer.remembered()
            if (releasedSlot === empty) {
                releasedSlot = States.mutableOf(false)
                composer.remember(releasedSlot)
            }
            val viewReleased = releasedSlot as StateCell
            var exitingSlot = composer.remembered()
            if (exitingSlot === empty) {
                exitingSlot = States.mutableOf(false)
                composer.remember(exitingSlot)
            }
            val exiting = exitingSlot as StateCell
            var fullscreenSlot = composer.remembered()
            if (fullscreenSlot === empty) {
                // The fullscreen flag is read from settings only when the slot is first filled.
                // Changing the setting later has no effect while this screen stays composed.
                val stored = settings.store.get(settings.accountId, appId, "launch-fullscreen", null)
                val launchFullscreen: Boolean? = if (stored != null) {
                    // Only the exact strings "true" and "false" count. For example, a stored "yes"
                    // becomes null, and the global player default then decides.
                    if (stored == "true") {
                        true
                    } else if (stored == "false") {
                        false
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Fall back to the global player default when the app has no own setting.
                fullscreenSlot = States.mutableOf(launchFullscreen
                    ?: (settings.store.get("", "", "default-player-fullscreen", null) == "true"))
                composer.remember(fullscreenSlot)
            }
            val fullscreen = fullscreenSlot as StateCell
            var customViewSlot = composer.remembered()
            if (customViewSlot === empty) {
                customViewSlot = States.mutableOf(null)
                composer.remember(customViewSlot)
            }
            val customView = customViewSlot as StateCell
            // The screen is immersive while fullscreen is on or while the host has published a
            // custom view. Either condition alone is enough.
            val immersive = (fullscreen.value as Boolean) || customView.value as View? != null
            var menuSlot = composer.remembered()
            if (menuSlot === empty) {
                menuSlot = States.mutableOf(false)
                composer.remember(menuSlot)
            }
            var menuOpen = menuSlot as StateCell
            var expandedSlot = composer.remembered()
            if (expandedSlot === empty) {
                expandedSlot = States.mutableOf(false)
                composer.remember(expandedSlot)
            }
            val sheetExpanded = expandedSlot as StateCell
            var busySlot = composer.remembered()
            if (busySlot === empty) {
                busySlot = States.mutableOf(false)
                composer.remember(busySlot)
            }
            val sheetBusy = busySlot as StateCell
            var resetSlot = composer.remembered()
            if (resetSlot === empty) {
                resetSlot = States.mutableOf(false)
                composer.remember(resetSlot)
            }
            val resetDialogOpen = resetSlot as StateCell
            var audioSlot = composer.remembered()
            if (audioSlot === empty) {
                audioSlot = States.mutableOf(false)
                composer.remember(audioSlot)
            }
            val audioPanelOpen = audioSlot as StateCell
            var indicatorSlot = composer.remembered()
            if (indicatorSlot === empty) {
                indicatorSlot = States.mutableOf(false)
                composer.remember(indicatorSlot)
            }
            val showIndicator = indicatorSlot as StateCell
            var loadSlot = composer.remembered()
            if (loadSlot === empty) {
                loadSlot = States.mutableOf(PlayerLoadState.LOADING)
                composer.remember(loadSlot)
            }
            val loadState = loadSlot as StateCell
            var statusSlot = composer.remembered()
            if (statusSlot === empty) {
                statusSlot = States.mutableOf("")
                composer.remember(statusSlot)
            }
            val statusText = statusSlot as StateCell
            var detectedSlot = composer.remembered()
            if (detectedSlot === empty) {
                detectedSlot = States.mutableOf(null)
                composer.remember(detectedSlot)
            }
            val detectedOrientation = detectedSlot as StateCell
            var rotationSlot = composer.remembered()
            if (rotationSlot === empty) {
                // The global default rotation is read once. A missing value, or one that
                // ScreenRotation.fromValue cannot parse, gives AUTO.
                val stored = settings.store.get("", "", "default-player-rotation", null)
                rotationSlot = ScreenRotation.fromValue(stored) ?: ScreenRotation.AUTO
                composer.remember(rotationSlot)
            }
            val defaultRotation = rotationSlot as ScreenRotation
            var overrideSlot = composer.remembered()
            if (overrideSlot === empty) {
                // The per-app override stays null when nothing is stored. In that case the
                // rotation falls back to defaultRotation further down.
                val stored = settings.store.get(settings.accountId, appId, "screen-rotation", null)
                overrideSlot = States.mutableOf(ScreenRotation.fromValue(stored))
                composer.remember(overrideSlot)
            }
            val rotationOverride = overrideSlot as StateCell
            var orientationSlot = composer.remembered()
            if (orientationSlot === empty) {
                // requestedOrientation is captured only on the first pass, before the orientation
                // effect changes it, so this stays the activity's starting value.
                // OrientationRestore and the fallback case further down both receive it.
                orientationSlot = requestedOrientation
                composer.remember(orientationSlot)
            }
            val initialOrientation = (orientationSlot as Number).toInt()
            // Feature flags come from the session manifest first, then from the app JSON, and
            // finally from an empty object. On the empty object, every optBoolean returns its
            // default.
            val features: JSONObject = session.manifest?.optJSONObject("player_features")
                ?: app.optJSONObject("player_features")
                ?: JSONObject()
            // The lambdas below capture this holder instead of onClose itself. A new onClose from
            // the caller therefore does not force them to be rebuilt.
            val latestOnClose = States.rememberUpdated(onClose, composer)
            val backInvalid = composer.changedBoolean(immersive) or composer.changed(latestOnClose)
            var backSlot = composer.remembered()
            if (backInvalid || backSlot === empty) {
                // The back action is rebuilt when immersive flips, so a back press always sees the
                // current mode. It shares the fullscreen, controller and exit-guard cells.
                backSlot = BackHandlerAction(immersive, fullscreen, controllerState, latestOnClose, exiting, 0)
                composer.remember(backSlot)
            }
            UiParts.backHandler(false, backSlot as Action, composer, 0, 1)
            val link = pendingDeepLink.value as AppLink?
            val linkInvalid = composer.changedInstance(this) or composer.changed(latestOnClose)
            var linkSlot = composer.remembered()
            if (linkInvalid || linkSlot === empty) {
                linkSlot = AppLinkEffect(this, latestOnClose, exiting, controllerState, null)
                composer.remember(linkSlot)
            }
            // Keyed on the current pendingDeepLink value, so a link that arrives while the player
            // is open relaunches this effect.
            Effects.launched(linkSlot as SuspendBlock, composer, link)
            val restoreInvalid = composer.changedInstance(this)
            var restoreSlot = composer.remembered()
            if (restoreInvalid || restoreSlot === empty) {
                restoreSlot = OrientationRestore(initialOrientation, 1, this)
                composer.remember(restoreSlot)
            }
            // Keyed on Unit, so it is registered once for as long as the screen stays composed.
            Effects.disposable(Unit, restoreSlot as Callback, composer)
            val controller = controllerState.value as PlayerController?
            val releaseInvalid = composer.changedInstance(this) or composer.changedInstance(controller)
            var releaseSlot = composer.remembered()
            if (releaseInvalid || releaseSlot === empty) {
                releaseSlot = EffectLambda(20, this, controller)
                composer.remember(releaseSlot)
            }
            // Keyed on the current controller, so the disposable is released and registered again
            // each time the controller cell changes.
            Effects.disposable(controller, releaseSlot as Callback, composer)
            var rotation = rotationOverride.value as ScreenRotation?
            if (rotation == null) {
                rotation = defaultRotation
            }
            // The target orientation is resolved as in these examples. With rotation AUTO,
            // session.orientation null and LANDSCAPE detected, the code is 6. A fixed rotation
            // whose orientation is PORTRAIT gives 7. AUTO with nothing known gives 4. A fixed
            // rotation that has no orientation keeps initialOrientation.
            var orientation = session.orientation
            val detected = detectedOrientation.value as ScreenOrientation?
            if (rotation == ScreenRotation.AUTO) {
                if (orientation == null) {
                    orientation = detected
                }
            } else {
                orientation = rotation.orientation
            }
            // Activity orientation codes: 7 sensor portrait, 6 sensor landscape, 4 sensor.
            val targetOrientation = when (orientation) {
                ScreenOrientation.PORTRAIT -> 7
                ScreenOrientation.LANDSCAPE -> 6
                else -> if (rotation == ScreenRotation.AUTO) 4 else initialOrientation
            }
            val orientationKey: Int = targetOrientation
            // The effect is rebuilt, and relaunched under orientationKey, only when the target
            // code changes.
            val orientationInvalid = composer.changedInstance(this) or composer.changedInt(targetOrientation)
            var orientationEffectSlot = composer.remembered()
            if (orientationInvalid || orientationEffectSlot === empty) {
                orientationEffectSlot = OrientationEffect(this, initialOrientation, targetOrientation, null)
                composer.remember(orientationEffectSlot)
            }
            Effects.launched(orientationEffectSlot as SuspendBlock, composer, orientationKey)
            // Immersive mode adds a disposable effect. Leaving immersive mode takes the other
            // branch, so the effect is no longer composed.
            if (immersive) {
                composer.startReplace(1913119610)
                val immersiveInvalid = composer.changedInstance(this)
                var immersiveSlot = composer.remembered()
                if (immersiveInvalid || immersiveSlot === empty) {
                    immersiveSlot = FullscreenEffect(this, 1)
                    composer.remember(immersiveSlot)
                }
                Effects.disposable(Unit, immersiveSlot as Callback, composer)
            } else {
                composer.startReplace(-882407459)
            }
            composer.end(false)
            val fullWidth = Sizing.fullWidth
            val rootModifier = UiFunctions.fillSize(fullWidth)
            val background = ThemeColors.background
            val rectangle = BasicShapes.rectangle
            val boxModifier = Backgrounds.background(rootModifier, background, rectangle)
            val topStart = UiConstants.topStart
            val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
            // The box node is emitted by hand. The code starts the node, creates it on insertion
            // or reuses it otherwise, then sets the measure policy, local map, key hash and
            // modifier, in that order, before any children. The column, bar row, title column and
            // player area below repeat these same steps.
            val boxHash = composer.keyHash.hashCode()
            val boxLocals = composer.localMap()
            val boxMaterialized = UiFunctions.materialize(composer, boxModifier)
            composer.startNode()
            val factory = NodeFactory.constructor
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiConstants.setMeasurePolicy
            Nodes.set(setPolicy, composer, boxPolicy)
            val setLocals = UiConstants.setLocalMap
            Nodes.set(setLocals, composer, boxLocals)
            val setKeyHash = UiConstants.setKeyHash
            Nodes.set(setKeyHash, composer, boxHash)
            Nodes.applyKey(composer)
            val setModifier = UiConstants.setModifier
            Nodes.set(setModifier, composer, boxMaterialized)
            // In immersive mode the column is padded by all system insets; otherwise only the
            // bottom inset applies. The same insets also pad the custom-view overlay further down.
            val barInsets = if (immersive) {
                composer.startReplace(1602169420)
                InsetsProvider.current(composer).all
            } else {
                composer.startReplace(1602170442)
                InsetsProvider.current(composer).bottom
            }
            composer.end(false)
            val columnModifier = UiHelpers.insetsPadding(fullWidth, barInsets)
            val start = UiConstants.start
            val top = Arrangements.top
            val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val columnHash = composer.keyHash.hashCode()
            val columnLocals = composer.localMap()
            val columnMaterialized = UiFunctions.materialize(composer, columnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Nodes.set(setPolicy, composer, columnPolicy)
            Nodes.set(setLocals, composer, columnLocals)
            Nodes.set(setKeyHash, composer, columnHash)
            Nodes.applyKey(composer)
            Nodes.set(setModifier, composer, columnMaterialized)
            val ready = PlayerLoadState.READY
            // The top bar exists only outside immersive mode. Its row is at least 54 high.
            if (!immersive) {
                composer.startReplace(1387963668)
                val barModifier = UiHelpers.padding(
                    Backgrounds.background(Sizing.heightRange(Sizing.base, 54.0f, Float.NaN), ThemeColors.surface, rectangle),
                    0.0f, 0.0f, 5.0f, 0.0f, 11)
                val centerVertically = UiConstants.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                val rowHash = composer.keyHash.hashCode()
                val rowLocals = composer.localMap()
                val rowMaterialized = UiFunctions.materialize(composer, barModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Nodes.set(setPolicy, composer, rowPolicy)
                Nodes.set(setLocals, composer, rowLocals)
                Nodes.set(setKeyHash, composer, rowHash)
                Nodes.applyKey(composer)
                Nodes.set(setModifier, composer, rowMaterialized)
                val backActionInvalid = composer.changed(latestOnClose)
                var backActionSlot = composer.remembered()
                if (backActionInvalid || backActionSlot === empty) {
                    backActionSlot = BackAction(latestOnClose, exiting, controllerState, 1)
                    composer.remember(backActionSlot)
                }
                // The back button is disabled while exiting is true, so a second tap cannot start
                // another exit.
                IconButtons.iconButton(backActionSlot as Action, null, !(exiting.value as Boolean), null, null, UiBits.backIcon,
                    composer, 1572864, 58)
                val weight = WeightModifier(1.0f, true)
                val titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val titleHash = composer.keyHash.hashCode()
                val titleLocals = composer.localMap()
                val titleMaterialized = UiFunctions.materialize(composer, weight)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Nodes.set(setPolicy, composer, titlePolicy)
                Nodes.set(setLocals, composer, titleLocals)
                Nodes.set(setKeyHash, composer, titleHash)
                Nodes.applyKey(composer)
                Nodes.set(setModifier, composer, titleMaterialized)
                val title = UiFunctions.jsonString("title", app)
                val typography = TextStyleLocals.current
                Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    (composer.consume(typography) as TextStyles).heading, composer, 0, 24960, 110590)
                // "Saved on this device" stays in the status line when the player reports it.
                // Otherwise the line names where the content comes from, and a downloaded copy is
                // checked before an active download.
                val status = if (statusText.value as String == "Saved on this device") {
                    statusText.value as String
                } else if (session.isDownloaded) {
                    "Downloaded version"
                } else if (session.download != null) {
                    "Playing download"
                } else {
                    "Playing online"
                }
                Texts.text(status, null, ThemeColors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    (composer.consume(typography) as TextStyles).caption, composer, 384, 24576, 114682)
                composer.end(true)
                // A features object without the audio_controls key still shows the audio button,
                // because the default is true.
                if (features.optBoolean("audio_controls", true)) {
                    composer.startReplace(-1471843150)
                    var audioToggleSlot = composer.remembered()
                    if (audioToggleSlot === empty) {
                        audioToggleSlot = StateToggle(audioPanelOpen, controllerState, 5)
                        composer.remember(audioToggleSlot)
                    }
                    IconButtons.iconButton(audioToggleSlot as Action, null, false, null, null,
                        UiKit.lambda(2041778897, StateLambda(audioPanelOpen, 7), composer), composer, 1572870, 62)
                } else {
                    composer.startReplace(1556076728)
                }
                composer.end(false)
                var fullscreenToggleSlot = composer.remembered()
                if (fullscreenToggleSlot === empty) {
                    fullscreenToggleSlot = StateSetter(fullscreen, 14)
                    composer.remember(fullscreenToggleSlot)
                }
                // The fullscreen toggle is enabled only when the load state is READY.
                val loaded = loadState.value as PlayerLoadState == ready
                IconButtons.iconButton(fullscreenToggleSlot as Action, null, loaded, null, null, UiBits.fullscreenIcon,
                    composer, 1572870, 58)
                var menuToggleSlot = composer.remembered()
                if (menuToggleSlot === empty) {
                    menuToggleSlot = StateSetter(menuOpen, 15)
                    composer.remember(menuToggleSlot)
                }
                IconButtons.iconButton(menuToggleSlot as Action, null, false, null, null, UiBits.menuIcon, composer, 1572870, 62)
                // Closes the row node. The end(false) that follows closes the replace group around
                // the top bar.
                composer.end(true)
            } else {
                composer.startReplace(16771737)
            }
            composer.end(false)
            val base = Sizing.base
            // The player area takes the remaining height through weight 1 and clips its children
            // to its bounds.
            val areaModifier = UiParts.clipBounds(base.then(WeightModifier(1.0f, true)))
            val areaPolicy = BoxPolicies.boxPolicy(topStart, false)
            val areaHash = composer.keyHash.hashCode()
            val areaLocals = composer.localMap()
            val areaMaterialized = UiFunctions.materialize(composer, areaModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Nodes.set(setPolicy, composer, areaPolicy)
            Nodes.set(setLocals, composer, areaLocals)
            Nodes.set(setKeyHash, composer, areaHash)
            Nodes.applyKey(composer)
            Nodes.set(setModifier, composer, areaMaterialized)
            // The host view stays composed until viewReleased turns true. After that, this branch
            // removes it.
            if (!(viewReleased.value as Boolean)) {
                composer.startReplace(-737726779)
                // The host content is rebuilt when the activity, the session or the onClose holder
                // changes. Each rebuild captures all the shared state cells.
                val hostInvalid = composer.changedInstance(this) or composer.changedInstance(session) or composer.changed(latestOnClose)
                var hostSlot = composer.remembered()
                if (hostInvalid || hostSlot === empty) {
                    hostSlot = PlayerHostContent(this, session, controllerState, statusText, customView, detectedOrientation,
                        loadState, viewReleased, latestOnClose, exiting)
                    composer.remember(hostSlot)
                }
                var updateSlot = composer.remembered()
                if (updateSlot === empty) {
                    updateSlot = ViewUpdater(20)
                    composer.remember(updateSlot)
                }
                UiBits.androidView(hostSlot as Callback, fullWidth, updateSlot as Callback, null, composer, 3120, 20)
            } else {
                composer.startReplace(-799880353)
            }
            composer.end(false)
            // The loading surface covers the player area in every load state other than READY.
            if (loadState.value as PlayerLoadState != ready) {
                composer.startReplace(-736599867)
                SurfaceBox.surface(fullWidth, null, background, 0L, 0.0f, 0.0f,
                    UiKit.lambda(715118902,
                        LoadingContent(session, latestOnClose, onEvent, loadState, statusText, exiting, controllerState), composer),
                    composer, 12583302, 122)
            } else {
                composer.startReplace(-799880353)
            }
            composer.end(false)
            // These two calls close the player-area box and the column. The overlay and indicator
            // below are therefore children of the outer box, drawn over the column.
            composer.end(true)
            composer.end(true)
            val view = customView.value as View?
            if (view == null) {
                composer.startReplace(-1868070804)
                composer.end(false)
            } else {
                composer.startReplace(-1868070803)
                // A movable group keyed by the view gives each new view instance fresh slots
                // instead of reusing those of the previous one.
                composer.startMovable(-1548838577, view)
                val viewInvalid = composer.changedInstance(view)
                var viewSlot = composer.remembered()
                if (viewInvalid || viewSlot === empty) {
                    viewSlot = IndexedCallback(5, view)
                    composer.remember(viewSlot)
                }
                UiBits.androidViewOverlay(viewSlot as Callback,
                    UiHelpers.insetsPadding(Backgrounds.background(fullWidth, FixedColors.black, rectangle), barInsets),
                    null, composer, 0)
                composer.end(false)
                composer.end(false)
            }
            // The indicator row is shown only when it was requested and no custom view covers the
            // screen.
            if (showIndicator.value as Boolean && customView.value as View? == null) {
                composer.startReplace(-1867818215)
                val bottomAlignment = UiConstants.bottomCenter
                UiParts.indicatorRow(
                    UiHelpers.paddingAll(UiFunctions.fillWidth(BoxScopes.instance.align(EmptyModifier.INSTANCE, bottomAlignment).then(base)), 8.0f),
                    SpacedArrangement(10.0f, true, Support(3)), SpacedArrangement(8.0f, true, Support(4)), null, 0, 0,
                    UiKit.lambda(1545156543, IndicatorContent(controllerState, 2), composer), composer, 1573296)
            } else {
                composer.startReplace(-1932579261)
            }
            composer.end(false)
            var exitFullscreenSlot = composer.remembered()
            if (exitFullscreenSlot === empty) {
                exitFullscreenSlot = FullscreenToggle(fullscreen, controllerState, 2)
                composer.remember(exitFullscreenSlot)
            }
            // Follows the immersive flag. The remembered FullscreenToggle is passed in as the
            // action that leaves fullscreen.
            UiBits.systemBarsEffect(immersive, exitFullscreenSlot as Action, composer, 48)
            // Closes the outer box. The sheet and dialog that follow are its siblings.
            composer.end(true)
            if (menuOpen.value as Boolean) {
                composer.startReplace(-816811769)
                val sheetColor = ThemeColors.surface
                val sheetState = Sheets.rememberSheetState(6, 2, composer)
                // (dirty and 0x1c00) == 2048 means onEvent was reported as changed, so the dismiss
                // action is rebuilt with the new callback.
                val dismissInvalid = composer.changed(latestOnClose) or ((dirty and 0x1c00) == 2048) or composer.changedInstance(session)
                var dismissSlot = composer.remembered()
                if (dismissInvalid || dismissSlot === empty) {
                    dismissSlot = PlayerMenuDismiss(menuOpen, sheetExpanded, sheetBusy, onEvent, session, latestOnClose, exiting, controllerState, 0)
                    composer.remember(dismissSlot)
                }
                Sheets.bottomSheet(dismissSlot as Action, null, sheetState, 0.0f, false, null, sheetColor, 0L, 0L, null, null, null,
                    UiKit.lambda(-2033109035,
                        PlayerMenuContent(this, session, latestOnClose, onEvent as unnamed.Consumer2, features, settings, appId, sheetExpanded,
                            controllerState, sheetBusy, menuOpen, exiting, resetDialogOpen, showIndicator, rotationOverride),
                        composer),
                    composer, 1572864, 8122)
                composer.end(false)
            } else {
                composer.startReplace(-882407459)
                composer.end(false)
            }
            // The reset dialog has its own open flag, which the menu content can set because it
            // receives resetDialogOpen.
            if (resetDialogOpen.value as Boolean) {
                composer.startReplace(1913406327)
                var resetDismissSlot = composer.remembered()
                if (resetDismissSlot === empty) {
                    resetDismissSlot = StateSetter(resetDialogOpen, 13)
                    composer.remember(resetDismissSlot)
                }
                UiFunctions.alertDialog(resetDismissSlot as Action,
                    UiKit.lambda(1418206810, StateLambda(resetDialogOpen, 6), composer), null, null, null,
                    UiBits.resetDialogTitle,
                    UiKit.lambda(-2101108065,
                        ResetDialogContent(this, appId, session, latestOnClose, onEvent as unnamed.Consumer2, resetDialogOpen, exiting, controllerState),
                        composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284)
            } else {
                composer.startReplace(-882407459)
            }
            composer.end(false)
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            // Registers a block that calls PlayerScreen again with the same arguments.
            scope.block = PlayerRestart(this, session, settings, onClose, onEvent, changed, 3)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each bar style gets its own DarkModeCheck. Both checks are evaluated here, once, against
        // the decor view's resources, before the edge-to-edge setup uses them.
        val statusBarCheck = DarkModeCheck(14)
        val statusBarStyle = BarStyle(statusBarCheck)
        val navigationBarCheck = DarkModeCheck(14)
        val navigationBarStyle = BarStyle(navigationBarCheck)
        val decorView = window.decorView
        statusBarCheck.invoke(decorView.resources)
        navigationBarCheck.invoke(decorView.resources)
        val edgeToEdge = EdgeToEdgeApplier()
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true)
        edgeToEdge.adjustLayout(window)
        val barWindow = window
        val imeController = ImeController(window.decorView)
        // API 35 and later get InsetsControllerImpl35. Both variants wrap the same window and IME
        // controller.
        val barController: InsetsControllerImpl = if (Build.VERSION.SDK_INT >= 35) {
            InsetsControllerImpl35(barWindow, imeController)
        } else {
            InsetsControllerImpl(barWindow, imeController)
        }
        val controllerWindow = barController.window as Window?
        val insetsController = barController.controller as WindowInsetsController
        // Dark status and navigation bar icons off.
        if (controllerWindow != null) {
            // The legacy flag call runs only when the controller holds a window. The appearance
            // call after it runs in either case.
            barController.setSystemUiFlag(8192)
        }
        insetsController.setSystemBarsAppearance(0, 8)
        if (controllerWindow != null) {
            barController.setSystemUiFlag(16)
        }
        insetsController.setSystemBarsAppearance(0, 16)
        // The bluetooth controller is created before the content is set, so composables can
        // already reach it on their first pass.
        bluetooth = BluetoothController(this)
        val content = ContentLambda(ActivityLambda(this, 8, 0.toByte()), true, 1341175143)
        // If the content view already holds a ComposeHostView, only its content is replaced and
        // onCreate returns early. That path skips the view-tree owner tags and setContentView.
        val existing = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as? ComposeHostView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val host = ComposeHostView(this)
        host.setParentCompositionContext(null)
        host.setContent(content)
        val root = window.decorView
        // Each view-tree owner tag is set only when the lookup finds none, so an owner that is
        // already present is not replaced. All three tags are in place before setContentView
        // attaches the host.
        if (LifecycleOwners.find(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (ViewModelStoreOwners.find(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (States.findSavedStateOwner(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(host, ContentViewDefaults.LAYOUT_PARAMS)
    }

    override fun onDestroy() {
        bluetooth.shutdown()
        // A prompt that is still pending is answered with false, so its caller does not wait
        // forever. Both pending slots are then cleared.
        val state = pendingPermissionState.value as PermissionRequest?
        if (state != null) {
            state.onResult?.invoke(false)
        }
        pendingPermissionState.value = null
        pendingPermissionRequest = null
        // Cancelling the picker ends the await in createDocument, whose finally block then frees
        // the slot.
        pendingPicker?.cancel(null)
        super.onDestroy()
    }

    /**
     * Shows the permission card for an app and the given set of kinds. The defaults argument marks
     * which parameters the caller left out.
     */
    fun PermissionList(app: JSONObject, kinds: Set<*>, onDone: Action?, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startRestart(-179639029)
        var dirty = (if (composer.changedInstance(app)) 4 else 2) or changed or (if (composer.changedInstance(kinds)) 32 else 16)
        // Bit 4 of defaults means the caller omitted onDone. A remembered Provider(28) stands in
        // for it, and dirty gets 0x180, so onDone is never checked against the composer.
        val onDoneDefault = defaults and 4
        if (onDoneDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDone)) 256 else 128)
        }
        val dirtyAll = dirty or (if (composer.changedInstance(this)) 2048 else 1024)
        val done: Action?
        if (composer.shouldRun(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
            val empty = ComposerDefaults.EMPTY
            val resolved: Action?
            if (onDoneDefault != 0) {
                var doneSlot = composer.remembered()
                if (doneSlot === empty) {
                    doneSlot = Provider(28)
                    composer.remember(doneSlot)
                }
                resolved = doneSlot as Action
            } else {
                resolved = onDone
            }
            // An empty kinds set draws nothing. The restart scope is closed here and the method
            // returns before remembering the counter, so no card is composed.
            if (kinds.isEmpty()) {
                val scope = composer.endRestart()
                if (scope != null) {
                    scope.block = RestartPermissions(this, app, kinds, resolved, changed, defaults, 0)
                }
                return
            }
            var counterSlot = composer.remembered()
            if (counterSlot === empty) {
                // The counter is created once and shared by all rows through
                // PermissionListContent.
                counterSlot = IntCell(0)
                composer.remember(counterSlot)
            }
            val counter = counterSlot as IntCell
            val account = graph.accountId()
            val appId = UiFunctions.jsonString("id", app)
            val colors = UiParts.cardColors(ThemeColors.surface, composer)
            done = resolved
            UiKit.card(null, Corners.rounded(20.0f), colors, null,
                UiKit.lambda(-1953432103, PermissionListContent(kinds, account, appId, this, app, done, counter), composer),
                composer, 196608, 25)
        } else {
            composer.skipRest()
            done = onDone
        }
        // The restart block carries done, which is the resolved default when onDone was omitted
        // and the caller's value when the body was skipped.
        val scope = composer.endRestart() ?: return
        scope.block = RestartPermissions(this, app, kinds, done, changed, defaults, 1)
    }

    /**
     * Builds the home screen, or the player alone while a session is active. All per-account
     * lists, install tracking and filters live here and are passed down into HomeContent.
     */
    fun HomeScreen(index: Int, changed: Int, composer: UiComposer) {
        composer.startRestart(191680346)
        val dirty = changed or (if (composer.changedInt(index)) 4 else 2) or (if (composer.changedInstance(this)) 32 else 16)
        // The mask 0x13 keeps bit 0 plus the unchanged bits of index (2) and this (16), which sum
        // to 18.
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            var scopeSlot = composer.remembered()
            val empty = ComposerDefaults.EMPTY
            if (scopeSlot === empty) {
                scopeSlot = Effects.rememberScope(composer)
                composer.remember(scopeSlot)
            }
            val coroutineScope = scopeSlot as Scope
            var pageCountSlot = composer.remembered()
            if (pageCountSlot === empty) {
                pageCountSlot = Provider(29)
                composer.remember(pageCountSlot)
            }
            val pageCount = pageCountSlot as Action
            val saver = TabState.SAVER
            // Both checks compare fixed values, so after the first pass the tab initializer is
            // kept.
            val tabInvalid = composer.changedInt(0) or composer.changedFloat(0.0f)
            var tabInitSlot = composer.remembered()
            if (tabInvalid || tabInitSlot === empty) {
                tabInitSlot = StateInit(pageCount, 2)
                composer.remember(tabInitSlot)
            }
            // The tab state is kept across saved instance state through TabState.SAVER. pageCount
            // is assigned again on every pass.
            val tabState = Saveables.rememberSavedWith(arrayOf<Any?>(), saver, tabInitSlot as Action, composer, 0) as TabState
            tabState.pageCountState.value = pageCount
            // The current page is used directly as an index into HomeTab.ALL, so it must stay
            // within that list's range.
            val currentTab = HomeTab.ALL.get((tabState.currentPage as Number).toInt()) as HomeTab
            var selectedSlot = composer.remembered()
            if (selectedSlot === empty) {
                selectedSlot = States.mutableOf(null)
                composer.remember(selectedSlot)
            }
            val selectedApp = selectedSlot as StateCell
            var accountOpenInit = composer.remembered()
            if (accountOpenInit === empty) {
                accountOpenInit = InitialText(0)
                composer.remember(accountOpenInit)
            }
            // The account-view flag, like the query, category and sort strings below, is saveable,
            // so it survives saved instance state.
            val accountOpen = Saveables.rememberSaved(arrayOf<Any?>(), accountOpenInit as Action, composer) as StateCell
            var pendingSelectionSlot = composer.remembered()
            if (pendingSelectionSlot === empty) {
                pendingSelectionSlot = States.mutableOf(null)
                composer.remember(pendingSelectionSlot)
            }
            val pendingSelection = pendingSelectionSlot as StateCell
            var sessionSlot = composer.remembered()
            if (sessionSlot === empty) {
                sessionSlot = States.mutableOf(null)
                composer.remember(sessionSlot)
            }
            val activeSession = sessionSlot as StateCell
            var launchingSlot = composer.remembered()
            if (launchingSlot === empty) {
                launchingSlot = States.mutableOf(false)
                composer.remember(launchingSlot)
            }
            val launching = launchingSlot as StateCell
            val account = graph.accountId()
            val accountChanged = composer.changed(account)
            var settingsSlot = composer.remembered()
            if (accountChanged || settingsSlot === empty) {
                // The settings view is scoped to the current account and recreated whenever the
                // account id changes.
                settingsSlot = ScopedSettings(graph.settings, account)
                composer.remember(settingsSlot)
            }
            val settings = settingsSlot as ScopedSettings
            val appGraph = graph
            // Connectivity is read synchronously once, to seed the cell. The watch effect then
            // keeps the cell current, and it restarts if the graph instance changes.
            val initiallyConnected = appGraph.isConnected()
            val graphChanged = composer.changedInstance(appGraph)
            var checkSlot = composer.remembered()
            if (graphChanged || checkSlot === empty) {
                checkSlot = TaskBlock(appGraph, null, 22)
                composer.remember(checkSlot)
            }
            val connectivityCheck = checkSlot as SuspendBlock
            var connectedSlot = composer.remembered()
            if (connectedSlot === empty) {
                connectedSlot = States.mutableOf(initiallyConnected)
                composer.remember(connectedSlot)
            }
            val connected = connectedSlot as StateCell
            val checkChanged = composer.changedInstance(connectivityCheck)
            var watchSlot = composer.remembered()
            if (checkChanged || watchSlot === empty) {
                watchSlot = ConnectivityWatch(connectivityCheck, connected, null, 1)
                composer.remember(watchSlot)
            }
            Effects.launched(watchSlot as SuspendBlock, composer, appGraph)
            val connectedValue = connected.value as Boolean
            val isConnected: Boolean = connectedValue
            var queryInit = composer.remembered()
            if (queryInit === empty) {
                queryInit = InitialText(1)
                composer.remember(queryInit)
            }
            val query = Saveables.rememberSaved(arrayOf<Any?>(), queryInit as Action, composer) as StateCell
            var categoryInit = composer.remembered()
            if (categoryInit === empty) {
                categoryInit = InitialText(2)
                composer.remember(categoryInit)
            }
            val categoryFilter = Saveables.rememberSaved(arrayOf<Any?>(), categoryInit as Action, composer) as StateCell
            var sortInit = composer.remembered()
            if (sortInit === empty) {
                sortInit = InitialText(3)
                composer.remember(sortInit)
            }
            val sortFilter = Saveables.rememberSaved(arrayOf<Any?>(), sortInit as Action, composer) as StateCell
            // The filters object is rebuilt from the two saved strings on every pass. Keys that
            // hold it are compared with changed().
            val filters = SearchQuery(categoryFilter.value as String, sortFilter.value as String)
            var libraryVersionSlot = composer.remembered()
            if (libraryVersionSlot === empty) {
                // Starts at 1. It is a key of the library effect and is handed to
                // AccountSwitchEffect, so changing it reloads the library.
                libraryVersionSlot = IntCell(1)
                composer.remember(libraryVersionSlot)
            }
            val libraryVersion = libraryVersionSlot as IntCell
            var reloadSlot = composer.remembered()
            if (reloadSlot === empty) {
                reloadSlot = IntCell(0)
                composer.remember(reloadSlot)
            }
            val reloadCounter = reloadSlot as IntCell
            var noticeOpenSlot = composer.remembered()
            if (noticeOpenSlot === empty) {
                noticeOpenSlot = States.mutableOf(false)
                composer.remember(noticeOpenSlot)
            }
            val noticeOpen = noticeOpenSlot as StateCell
            var noticeTextSlot = composer.remembered()
            if (noticeTextSlot === empty) {
                noticeTextSlot = States.mutableOf("")
                composer.remember(noticeTextSlot)
            }
            val noticeText = noticeTextSlot as StateCell
            var messagesSlot = composer.remembered()
            if (messagesSlot === empty) {
                messagesSlot = MessageHost()
                composer.remember(messagesSlot)
            }
            val messages = messagesSlot as MessageHost
            val discoverList = ListStates.remember(composer)
            val libraryList = ListStates.remember(composer)
            val downloadsList = ListStates.remember(composer)
            val accountList = ListStates.remember(composer)
            val listStates = mapOf(
                HomeTab.DISCOVER to discoverList,
                HomeTab.LIBRARY to libraryList,
                HomeTab.DOWNLOADS to downloadsList,
                HomeTab.ACCOUNT to accountList
            )
            // Every slot keyed on account from here on is recreated when the account id changes.
            // Installs, jobs, catalog and downloads from one account therefore never carry over to
            // the next.
            val installsInvalid = composer.changed(account)
            var installsSlot = composer.remembered()
            if (installsInvalid || installsSlot === empty) {
                installsSlot = StateMap()
                composer.remember(installsSlot)
            }
            val installs = installsSlot as StateMap
            val jobsInvalid = composer.changed(account)
            var jobsSlot = composer.remembered()
            if (jobsInvalid || jobsSlot === empty) {
                jobsSlot = LinkedHashMap<String, Any?>()
                composer.remember(jobsSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val installJobs = jobsSlot as MutableMap<String, Any?>
            val installCounterInvalid = composer.changed(account)
            var installCounterSlot = composer.remembered()
            if (installCounterInvalid || installCounterSlot === empty) {
                installCounterSlot = IntCell(0)
                composer.remember(installCounterSlot)
            }
            val installCounter = installCounterSlot as IntCell
            val catalogInvalid = composer.changed(account)
            var catalogSlot = composer.remembered()
            if (catalogInvalid || catalogSlot === empty) {
                catalogSlot = States.mutableOf(emptyMap<Any?, Any?>())
                composer.remember(catalogSlot)
            }
            val catalog = catalogSlot as StateCell
            val downloadsInvalid = composer.changed(account)
            var downloadsSlot = composer.remembered()
            val emptyItems = emptyList<Any?>()
            if (downloadsInvalid || downloadsSlot === empty) {
                downloadsSlot = States.mutableOf(emptyItems)
                composer.remember(downloadsSlot)
            }
            val downloads = downloadsSlot as StateCell
            val queryForItems = query.value as String
            // The library list state is also reset when the filters or the query text change. A
            // new search starts with no items, loading true, not appending and no further page known.
            val itemsInvalid = composer.changed(account) or composer.changed(filters) or composer.changed(queryForItems)
            var itemsSlot = composer.remembered()
            if (itemsInvalid || itemsSlot === empty) {
                itemsSlot = States.mutableOf(emptyItems)
                composer.remember(itemsSlot)
            }
            val libraryItems = itemsSlot as StateCell
            val queryForLoading = query.value as String
            val loadingInvalid = composer.changed(account) or composer.changed(filters) or composer.changed(queryForLoading)
            var loadingSlot = composer.remembered()
            if (loadingInvalid || loadingSlot === empty) {
                loadingSlot = States.mutableOf(true)
                composer.remember(loadingSlot)
            }
            val libraryLoading = loadingSlot as StateCell
            val downloadsLoadingInvalid = composer.changed(account)
            var downloadsLoadingSlot = composer.remembered()
            if (downloadsLoadingInvalid || downloadsLoadingSlot === empty) {
                downloadsLoadingSlot = States.mutableOf(true)
                composer.remember(downloadsLoadingSlot)
            }
            val downloadsLoading = downloadsLoadingSlot as StateCell
            val queryForAppending = query.value as String
            val appendingInvalid = composer.changed(account) or composer.changed(filters) or composer.changed(queryForAppending)
            var appendingSlot = composer.remembered()
            if (appendingInvalid || appendingSlot === empty) {
                appendingSlot = States.mutableOf(false)
                composer.remember(appendingSlot)
            }
            val libraryAppending = appendingSlot as StateCell
            val queryForEnd = query.value as String
            val endInvalid = composer.changed(account) or composer.changed(filters) or composer.changed(queryForEnd)
            var endSlot = composer.remembered()
            if (endInvalid || endSlot === empty) {
                endSlot = States.mutableOf(false)
                composer.remember(endSlot)
            }
            val libraryEnd = endSlot as StateCell
            val discoverInvalid = composer.changed(account)
            var discoverSlot = composer.remembered()
            if (discoverInvalid || discoverSlot === empty) {
                discoverSlot = States.mutableOf(null)
                composer.remember(discoverSlot)
            }
            val discoverData = discoverSlot as StateCell
            var taxonomySlot = composer.remembered()
            if (taxonomySlot === empty) {
                // The taxonomy cache is read under the "guest" account with an empty app id,
                // whatever account is signed in, and it is parsed only once. With nothing cached,
                // parseTaxonomy receives null.
                val cached = graph.settings.setPreference("guest", "", "cached-discover-taxonomy", null)
                // A missing or broken cache falls back to an empty taxonomy.
                val taxonomy = runCatching<Any?> {
                    Converters.parseTaxonomy(if (cached != null) JSONArray(cached) else null)
                }.getOrDefault(emptyItems)
                taxonomySlot = States.mutableOf(taxonomy)
                composer.remember(taxonomySlot)
            }
            val taxonomy = taxonomySlot as StateCell
            var lastAccountSlot = composer.remembered()
            if (lastAccountSlot === empty) {
                lastAccountSlot = States.mutableOf(account)
                composer.remember(lastAccountSlot)
            }
            val lastAccount = lastAccountSlot as StateCell
            val jobsChanged = composer.changedInstance(installJobs)
            var jobsCleanupSlot = composer.remembered()
            if (jobsChanged || jobsCleanupSlot === empty) {
                jobsCleanupSlot = IndexedCallback(4, installJobs)
                composer.remember(jobsCleanupSlot)
            }
            // Keyed on account and handed the jobs map, so it is disposed and registered again on
            // each account switch.
            Effects.disposable(account, jobsCleanupSlot as Callback, composer)
            val indexKey: Int = index
            val switchInvalid = composer.changed(account)
            var switchSlot = composer.remembered()
            if (switchInvalid || switchSlot === empty) {
                switchSlot = AccountSwitchEffect(account, lastAccount, activeSession, selectedApp, pendingSelection, libraryVersion, null)
                composer.remember(switchSlot)
            }
            // Relaunched when either the account or index changes. It receives the cells it must
            // reset or carry over on a switch.
            Effects.launched2(account, indexKey, switchSlot as SuspendBlock, composer)
            val installCount = installCounter.current()
            val catalogLoadInvalid = composer.changed(catalog) or composer.changedInstance(this)
            var catalogLoadSlot = composer.remembered()
            if (catalogLoadInvalid || catalogLoadSlot === empty) {
                catalogLoadSlot = ActivityTask(this, catalog, null, 17)
                composer.remember(catalogLoadSlot)
            }
            // The catalog is reloaded when the account changes or the install counter moves.
            // InstallTask receives that counter.
            Effects.launched2(account, installCount, catalogLoadSlot as SuspendBlock, composer)
            // The tab effect reruns when the account, connectivity, reload counter, index or
            // current tab changes. Switching tabs therefore triggers it.
            val tabKeys = arrayOf<Any?>(account, connectedValue, reloadCounter.current(), index, currentTab)
            val tabEffectInvalid = composer.changedInt(currentTab.ordinal) or composer.changedInstance(this) or
                composer.changed(discoverData) or composer.changedBoolean(isConnected) or composer.changed(account)
            var tabEffectSlot = composer.remembered()
            if (tabEffectInvalid || tabEffectSlot === empty) {
                tabEffectSlot = TabEffect(currentTab, this, isConnected, account, discoverData, null)
                composer.remember(tabEffectSlot)
            }
            Effects.launchedAll(tabKeys, tabEffectSlot as SuspendBlock, composer)
            val reloadCount = reloadCounter.current()
            val currentQuery = query.value as String
            val libraryVersionValue = libraryVersion.current()
            // The library effect reruns on the same account, connectivity and reload keys, and
            // also on the filters, the query text and the library version.
            val libraryKeys = arrayOf<Any?>(account, connectedValue, reloadCount, filters, currentQuery, libraryVersionValue)
            val libraryInvalid = composer.changed(filters) or composer.changedInstance(this) or composer.changed(account) or
                composer.changed(libraryItems) or composer.changed(query) or composer.changedBoolean(isConnected) or
                composer.changed(libraryAppending) or composer.changed(libraryLoading) or composer.changed(libraryEnd)
            var librarySlot = composer.remembered()
            if (libraryInvalid || librarySlot === empty) {
                librarySlot = LibraryEffect(filters, this, account, isConnected, taxonomy, libraryVersion, libraryItems, query,
                    libraryAppending, libraryLoading, libraryEnd, null)
                composer.remember(librarySlot)
            }
            Effects.launchedAll(libraryKeys, librarySlot as SuspendBlock, composer)
            val downloadsKeys = arrayOf<Any?>(account, connectedValue, reloadCounter.current(), currentTab)
            val downloadsEffectInvalid = composer.changedInt(currentTab.ordinal) or composer.changedInstance(this) or
                composer.changed(account) or composer.changed(downloads) or composer.changedBoolean(isConnected) or
                composer.changed(downloadsLoading)
            var downloadsEffectSlot = composer.remembered()
            if (downloadsEffectInvalid || downloadsEffectSlot === empty) {
                downloadsEffectSlot = DownloadsEffect(currentTab, this, account, isConnected, downloads, downloadsLoading, null)
                composer.remember(downloadsEffectSlot)
            }
            // The downloads effect is keyed on the current tab as well, so its loader can react to
            // the tab being shown.
            Effects.launchedAll(downloadsKeys, downloadsEffectSlot as SuspendBlock, composer)
            val selected = selectedApp.value as JSONObject?
            val selectedId = if (selected != null) UiFunctions.jsonString("id", selected) else null
            val selectionInvalid = composer.changedBoolean(isConnected) or composer.changedInstance(this)
            var selectionSlot = composer.remembered()
            if (selectionInvalid || selectionSlot === empty) {
                selectionSlot = SelectionEffect(isConnected, this, selectedApp, null)
                composer.remember(selectionSlot)
            }
            // Keyed on the selected app's id, not on the JSON object, so replacing the object with
            // one that has the same id does not relaunch the effect.
            Effects.launched3(selectedId, account, connectedValue, selectionSlot as SuspendBlock, composer)
            val link = pendingDeepLink.value as AppLink?
            val noSession: Boolean = activeSession.value as ActiveApp? == null
            val linkInvalid = composer.changed(link) or composer.changed(catalog) or composer.changedInstance(this) or
                composer.changed(accountOpen) or composer.changedInstance(coroutineScope)
            var linkSlot = composer.remembered()
            if (linkInvalid || linkSlot === empty) {
                linkSlot = AppLinkOpenEffect(link, this, activeSession, catalog, selectedApp, noticeOpen, accountOpen,
                    pendingSelection, coroutineScope, messages, null)
                composer.remember(linkSlot)
            }
            // Keyed on the link and on whether no session is active. A link that arrives during
            // playback is therefore handled again once the player closes.
            Effects.launched2(link, noSession, linkSlot as SuspendBlock, composer)
            if (noticeOpen.value as Boolean) {
                composer.startReplace(-478354310)
                var noticeDismissSlot = composer.remembered()
                if (noticeDismissSlot === empty) {
                    // Dismissing the notice only resets noticeOpen. The confirm button carries the
                    // catalog, selection and message state it needs.
                    noticeDismissSlot = StateSetter(noticeOpen, 10)
                    composer.remember(noticeDismissSlot)
                }
                val confirm = NoticeConfirmButton(coroutineScope, catalog, this, accountOpen, noticeText, selectedApp, noticeOpen,
                    pendingSelection, messages)
                UiFunctions.alertDialog(noticeDismissSlot as Action, UiKit.lambda(-1440633427, confirm, composer), null,
                    UiKit.lambda(-1773276565, StateLambda(noticeOpen, 4), composer), null, UiBits.noticeTitle,
                    UiKit.lambda(-124757624, StateLambda(noticeText, 5), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 16276)
            } else {
                composer.startReplace(-1968100024)
            }
            composer.end(false)
            val session = activeSession.value as ActiveApp?
            if (session != null) {
                composer.startReplace(-1943152774)
                composer.startMovable(-478323939, session)
                var closeSlot = composer.remembered()
                if (closeSlot === empty) {
                    // Closing the player goes through this action, which receives the session cell
                    // and the reload counter.
                    closeSlot = CloseAction(24, activeSession, reloadCounter)
                    composer.remember(closeSlot)
                }
                val onClose = closeSlot as Action
                val handlerInvalid = composer.changed(installs) or composer.changedInstance(this) or
                    composer.changedInstance(coroutineScope) or composer.changed(account) or composer.changedInstance(session)
                var handlerSlot = composer.remembered()
                if (handlerInvalid || handlerSlot === empty) {
                    handlerSlot = PlayerEventHandler(session, activeSession, installs, this, coroutineScope, launching, account, messages)
                    composer.remember(handlerSlot)
                }
                // 0x1c0 marks onClose as already known and selects identity checks for settings.
                // Shifting dirty left by 9 moves HomeScreen's this-bits, 16 and 32, to 8192 and
                // 16384, which are PlayerScreen's this-bits, so that lookup is skipped there.
                PlayerScreen(session, settings, onClose, handlerSlot as Callback, composer, 0x1c0 or ((dirty shl 9) and 0xe000))
                composer.end(false)
                composer.end(false)
                val scope = composer.endRestart()
                if (scope != null) {
                    scope.block = HomeRestart(this, index, changed, 0)
                }
                return
            }
            composer.startReplace(-1968100024)
            composer.end(false)
            // Back presses are intercepted while the account view is open, or while an app is
            // selected and no launch is running.
            val backEnabled = accountOpen.value as Boolean || (selectedApp.value as JSONObject? != null && !isSet(launching))
            val backInvalid = composer.changed(accountOpen)
            var backSlot = composer.remembered()
            if (backInvalid || backSlot === empty) {
                backSlot = BackAction(accountOpen, pendingSelection, selectedApp, 0)
                composer.remember(backSlot)
            }
            UiParts.backHandler(backEnabled, backSlot as Action, composer, 0, 0)
            val currentSelection = selectedApp.value as JSONObject?
            val topApp = if (accountOpen.value as Boolean) null else currentSelection
            val topBar = TopBarModel(topApp, accountOpen.value as Boolean)
            val background = ThemeColors.background
            val contentInsets = Converters.insets(0, 14)
            Nodes.scaffold(null,
                UiKit.lambda(126458142, MultiLambda(accountOpen, isConnected, pendingSelection, selectedApp, launching, noticeOpen), composer),
                UiKit.lambda(1257244767, BottomBarContent(selectedApp, accountOpen, currentTab, installs, coroutineScope, tabState, 1), composer),
                UiKit.lambda(-1906935904, SnackbarContent(14, messages), composer),
                null, 0, background, 0L, contentInsets,
                UiKit.lambda(498619817,
                    HomeContent(topBar, this, settings, isConnected, installs, coroutineScope, account, installJobs, installCounter,
                        accountOpen, tabState, pendingSelection, catalog, downloads, libraryItems, launching, messages, activeSession,
                        listStates, query, libraryEnd, filters, categoryFilter, sortFilter, libraryLoading, libraryAppending,
                        downloadsLoading, discoverData, libraryVersion, reloadCounter, taxonomy, selectedApp),
                    composer),
                composer, 806882736)
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart() ?: return
        scope.block = HomeRestart(this, index, changed, 1)
    }

    /**
     * Shows an app's detail view together with a searchable list. Two effects run the search and
     * the details load into separate sets of cells.
     */
    fun AppList(settings: ScopedSettings, app: JSONObject?, highlighted: Boolean, items: ArrayList<*>, onEvent: Callback,
                composer: UiComposer, changed: Int) {
        composer.startRestart(1530804640)
        val dirty = changed or (if (composer.changedInstance(settings)) 4 else 2) or (if (composer.changedInstance(app)) 32 else 16) or
            (if (composer.changedBoolean(highlighted)) 256 else 128) or (if (composer.changedInstance(items)) 2048 else 1024) or
            (if (composer.changedInstance(this)) 131072 else 65536)
        // The same skip test as in AccountCard, with bits 2, 16, 128, 1024 and 65536 coming from
        // settings, app, highlighted, items and this.
        if (composer.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
            var filterInit = composer.remembered()
            val empty = ComposerDefaults.EMPTY
            if (filterInit === empty) {
                filterInit = Provider(27)
                composer.remember(filterInit)
            }
            val filter = Saveables.rememberSaved(arrayOf<Any?>(), filterInit as Action, composer) as StateCell
            // The result list is recreated whenever the filter text changes, so stale results
            // never show under a new filter.
            val filterChanged = composer.changed(filter.value as String)
            var resultsSlot = composer.remembered()
            if (filterChanged || resultsSlot === empty) {
                resultsSlot = States.mutableOf(emptyList<Any?>())
                composer.remember(resultsSlot)
            }
            val results = resultsSlot as StateCell
            var searchingSlot = composer.remembered()
            if (searchingSlot === empty) {
                searchingSlot = States.mutableOf(false)
                composer.remember(searchingSlot)
            }
            val searching = searchingSlot as StateCell
            var searchFailedSlot = composer.remembered()
            if (searchFailedSlot === empty) {
                searchFailedSlot = States.mutableOf(false)
                composer.remember(searchFailedSlot)
            }
            val searchFailed = searchFailedSlot as StateCell
            val appId: String? = if (app != null) UiFunctions.jsonString("id", app) else null
            val account = graph.accountId()
            val detailsInvalid = composer.changed(app)
            var detailsSlot = composer.remembered()
            // The details cell is seeded with the app itself and reset together with its loading
            // and failure flags whenever the app changes.
            if (detailsInvalid || detailsSlot === empty) {
                detailsSlot = States.mutableOf(app)
                composer.remember(detailsSlot)
            }
            val details = detailsSlot as StateCell
            val detailsLoadingInvalid = composer.changed(app)
            var detailsLoadingSlot = composer.remembered()
            if (detailsLoadingInvalid || detailsLoadingSlot === empty) {
                detailsLoadingSlot = States.mutableOf(false)
                composer.remember(detailsLoadingSlot)
            }
            val detailsLoading = detailsLoadingSlot as StateCell
            val detailsFailedInvalid = composer.changed(app)
            var detailsFailedSlot = composer.remembered()
            if (detailsFailedInvalid || detailsFailedSlot === empty) {
                detailsFailedSlot = States.mutableOf(false)
                composer.remember(detailsFailedSlot)
            }
            val detailsFailed = detailsFailedSlot as StateCell
            val searchKeys = arrayOf<Any?>(filter.value as String, appId, highlighted, account)
            // Only the highlighted bits of dirty are kept. A value of 256 means highlighted was
            // reported as changed, and both effects use that to decide whether they must be
            // rebuilt.
            val highlightBits = dirty and 0x380
            val searchInvalid = (highlightBits == 256) or composer.changed(appId) or composer.changed(filter) or
                composer.changed(results) or composer.changedInstance(this)
            var searchSlot = composer.remembered()
            if (searchInvalid || searchSlot === empty) {
                searchSlot = LoadEffect(highlighted, appId, this, searchFailed, filter, searching, results, null)
                composer.remember(searchSlot)
            }
            // The search reruns when the filter text, the app id, highlighted or the account
            // changes.
            Effects.launchedAll(searchKeys, searchSlot as SuspendBlock, composer)
            val highlightKey: Boolean = highlighted
            val detailsEffectInvalid = composer.changed(appId) or (highlightBits == 256) or composer.changed(detailsLoading) or
                composer.changed(detailsFailed) or composer.changed(details) or composer.changedInstance(this) or composer.changed(account)
            var detailsEffectSlot = composer.remembered()
            if (detailsEffectInvalid || detailsEffectSlot === empty) {
                detailsEffectSlot = LoadEffect(appId, highlighted, this, account, detailsLoading, detailsFailed, details, null)
                composer.remember(detailsEffectSlot)
            }
            // The details load reruns when the app id, highlighted or the account changes, but not
            // when the filter does.
            Effects.launched3(appId, highlightKey, account, detailsEffectSlot as SuspendBlock, composer)
            val modifier = UiFunctions.fillWidth(Sizing.fullWidth)
            val padding = EdgePadding(18.0f, 12.0f, 18.0f, 12.0f)
            val spacing = SpacedArrangement(12.0f, true, Support(4))
            // (dirty and 0xe) == 4 means settings was reported as changed. The instance check that
            // follows covers settings again on its own.
            val contentInvalid = composer.changedInstance(app) or (((dirty and 0xe) == 4) || composer.changedInstance(settings)) or
                composer.changed(filter) or composer.changedInstance(items) or composer.changed(results) or composer.changed(appId) or
                composer.changed(details) or composer.changedInstance(this) or composer.changed(detailsLoading) or
                composer.changed(detailsFailed) or (highlightBits == 256)
            var contentSlot = composer.remembered()
            if (contentInvalid || contentSlot === empty) {
                contentSlot = AppListContent(app, items, onEvent, settings, filter, results, searching, searchFailed, appId, details,
                    this, highlighted, detailsLoading, detailsFailed)
                composer.remember(contentSlot)
            }
            Lists.column(modifier, null, padding, spacing, null, null, false, null, contentSlot as Callback, composer, 24960, 490)
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = MultiLambda(this, settings, app, highlighted, items, onEvent, changed, 1)
        }
    }

    companion object {
        const val NO_FLAGS: Int = 0

        /** Resolves an app link by slug, from the catalog when offline, and opens the invited app. */
        @JvmStatic
        suspend fun resolveAppLink(activity: MainActivity, catalog: StateCell, target: StateCell, loading: StateCell,
                                   resolving: StateCell, pendingLink: StateCell, link: AppLink): Any? {
            // The catalog is searched by slug and the first matching entry wins. Every value in
            // the map must be a CatalogEntry, or the cast throws.
            val known = (catalog.value as Map<*, *>).values.firstOrNull {
                UiFunctions.jsonString("slug", (it as CatalogEntry).app) == link.slug
            } as CatalogEntry?
            val knownApp: JSONObject? = known?.app
            val app: JSONObject
            // When offline, the link can open only if the catalog has a match; otherwise
            // Support.fail is called. When online, the server is always asked, even when the
            // catalog has a match, and the slug is URI-encoded so characters such as spaces or &
            // stay inside the query value.
            if (!activity.graph.isConnected()) {
                if (knownApp == null) {
                    Support.fail("Connect to open this app link.")
                    return null
                }
                app = knownApp
            } else {
                app = activity.graph.request("/api/player/resolve?slug=" + Uri.encode(link.slug)) as JSONObject
            }
            // The app is copied through its JSON text before the invited room and resource are
            // added, so the catalog's object and the response object are left unchanged.
            target.value = JSONObject(app.toString()).put("invited_room", link.room).put("invited_resource", link.resource)
            loading.value = false
            resolving.value = false
            // The target is set first. The flags are cleared and the pending link is dropped
            // afterwards, so the link is not handled a second time.
            pendingLink.value = null
            return Unit
        }

        @JvmStatic
        fun showMessage(scope: Scope, messages: MessageHost, message: String) {
            // Fire-and-forget: the message task runs on the given scope, and the caller does not
            // wait for it.
            UiKit.launch(scope, null, null, TaskBlock(messages, message, null, 21), 3)
        }

        @JvmStatic
        fun readJsonSetting(activity: MainActivity, account: String, key: String): JSONObject? {
            // A missing setting and text that is not valid JSON both give null, because
            // runCatching turns any exception into null.
            return runCatching {
                val stored = activity.graph.settings.setPreference(account, "", key, null)
                if (stored != null) JSONObject(stored) else null
            }.getOrNull()
        }

        @JvmStatic
        fun applyPermissionResult(activity: MainActivity, account: String, request: PermissionRequest, granted: Boolean) {
            // Stores the answer only while the same account is signed in and the request is still
            // active. For example, after an account switch nothing is stored, and the caller
            // receives false even when the permission was granted.
            val active = activity.graph.accountId() == account && request.isActive.invoke() as Boolean
            if (active) {
                activity.graph.settings.setPermission(account, request.appId, request.kind, granted)
            }
            request.onResult.invoke(active && granted)
        }

        /** Runs [onDone] once, after the player controller has finished if there is one. */
        @JvmStatic
        fun exitOnce(guard: StateCell, controllerState: StateCell, onDone: Action) {
            // The guard is set before onDone can run, so a second call, such as another back press
            // during an exit, returns at once. When a controller exists, onDone waits for its
            // shutdown (the page finishing, or the 750 ms fallback).
            if (guard.value as Boolean) {
                return
            }
            guard.value = true
            val controller = controllerState.value as PlayerController?
            if (controller == null) {
                onDone.invoke()
                return
            }
            controller.shutdown { onDone.invoke() }
        }

        @JvmStatic
        fun exitWithPending(pending: StateCell, guard: StateCell, controllerState: StateCell) {
            // Exits with whatever action the pending cell holds at that moment, under the same
            // run-once guard.
            exitOnce(guard, controllerState, pending.value as Action)
        }

        @JvmStatic
        fun setBoolean(state: StateCell, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun isSet(state: StateCell): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun setBooleanValue(state: StateCell, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun launchApp(installs: StateMap, activity: MainActivity, scope: Scope, launching: StateCell, account: String,
                      messages: MessageHost, activeSession: StateCell, app: JSONObject, source: String, offline: Boolean) {
            // While launching is set, any further launch is ignored. A launch is also ignored
            // while the app's install is still running.
            if (!isSet(launching)) {
                val install = installs.get(UiFunctions.jsonString("id", app)) as InstallState?
                if (install != null && install.finishedWith == null) {
                    return
                }
                // Without a session no launch task starts; the error flag is raised instead.
                if (activity.graph.session == null) {
                    activity.setErrorVisible(true)
                    return
                }
                // launching is set before the task starts, so taps that arrive before the task
                // runs are ignored. LaunchTask receives the same cell.
                launching.value = true
                UiKit.launch(scope, null, null,
                    LaunchTask(app, activity, source, offline, account, scope, messages, activeSession, launching, null), 3)
            }
        }

        @JvmStatic
        fun scrollToTab(scope: Scope, target: ScrollTarget, tab: HomeTab) {
            // The scroll runs as a separate task on the given scope, so the caller does not wait
            // for it.
            UiKit.launch(scope, null, null, TaskBlock(target, tab, null, 20), 3)
        }

        @JvmStatic
        fun startInstall(scope: Scope, counter: IntCell, installs: StateMap, activity: MainActivity, jobs: MutableMap<String, Any?>,
                         app: JSONObject) {
            val id = UiFunctions.jsonString("id", app)
            // If the app already has an active job, the call does nothing. A job that has finished
            // is replaced by the new one.
            val job = jobs.get(id) as TaskJob?
            if (job != null && job.isActive) {
                return
            }
            if (activity.graph.session == null) {
                activity.setErrorVisible(true)
                return
            }
            // The install state is recorded before the job is launched, so the UI can show the
            // install at once. The job is stored under the app id so that later calls can find it.
            installs.put(id, InstallState(app, null, null, 6))
            jobs.put(id, UiKit.launch(scope, null, null, InstallTask(activity, id, installs, app, jobs, counter, null), 3))
        }

        @JvmStatic
        fun storeBoolean(state: StateCell, value: Boolean) {
            state.value = value
        }
    }
}
