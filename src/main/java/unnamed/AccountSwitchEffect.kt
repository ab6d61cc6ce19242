/*
 * Runs when the account (or the home index) changes: after a switch to another account the open
 * player session, the selected app and the pending selection are dropped, the Discover list goes
 * back to page 1, and the new account is remembered as the last one.
 */
package unnamed

fun AccountSwitchEffect(
    account: String,
    lastAccount: StateCell,
    activeSession: StateCell,
    selectedApp: StateCell,
    pendingSelection: StateCell,
    page: IntCell,
    completion: Resumable?,
): EffectBlock = EffectBlock({
    if (account != lastAccount.value) {
        activeSession.value = null
        selectedApp.value = null
        pendingSelection.value = null
        page.intValue = 1
        lastAccount.value = account
    }
}, completion)
