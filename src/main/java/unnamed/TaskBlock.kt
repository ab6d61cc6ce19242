/*
 * HomeScreen's small suspend tasks, told apart by kind like the app's other lambdas:
 * 20 scrolls the home pager to a tab (the bottom bar and other navigators), 21 shows a message in
 * the home snackbar (companion showMessage), 22 is the connectivity check ConnectivityWatch runs
 * (its value is whether the app object currently sees a network).
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

/** Kind 20: animates the pager to the tab's page. */
fun TaskBlock(target: ScrollTarget, tab: Any, completion: Resumable?, kind: Int): EffectBlock = EffectBlock({
    (target as PagerState).animateScrollToPage((tab as Enum<*>).ordinal)
}, completion)

/** Kind 21: shows [text] in the snackbar and waits until it is dismissed. */
fun TaskBlock(messages: Any?, text: String, completion: Resumable?, kind: Int): EffectBlock = EffectBlock({
    (messages as MessageHost).state.showSnackbar(text)
}, completion)

/** Kind 22: whether the app object currently has a network. */
fun TaskBlock(graph: ApiClient, completion: Resumable?, kind: Int): EffectBlock = EffectBlock({
    graph.isConnected()
}, completion)
