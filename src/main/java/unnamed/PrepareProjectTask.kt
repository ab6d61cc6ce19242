/*
 * The suspend block that prepares an app's launch (PlaybackPermissionCheck runs it in
 * coroutineScope): AppLoadCoroutine(graph, launch, useCache, slot) in the block's scope, whose
 * PlayerSettings is the block's value.
 */
package unnamed

import org.json.JSONObject

class PrepareProjectTask(
    graph: ApiClient,
    launch: JSONObject,
    useCache: Boolean,
    slot: String,
    completion: Resumable?,
) : EffectBlock({ scope -> AppLoadCoroutine(graph, launch, useCache, slot)(scope) }, completion)
