/*
 * HomeScreen's connectivity watch (a LaunchedEffect keyed on the app object): it runs the check
 * (TaskBlock 22) once a second and writes the answer into the connected cell, so the lists and
 * the online dot follow the network. Writing an unchanged value does not recompose.
 */
package unnamed

import kotlinx.coroutines.delay

fun ConnectivityWatch(check: SuspendBlock, connected: StateCell, completion: Resumable?, kind: Int): EffectBlock =
    EffectBlock({ scope ->
        while (true) {
            connected.value = runBlock(check, scope) as Boolean
            delay(1000)
        }
    }, completion)
