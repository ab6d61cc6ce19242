/*
 * The install job companion startInstall starts: downloadCoroutine downloads the app while
 * mirroring its progress into installs, removes the entry and bumps the counter when done (so the
 * downloaded catalog reloads), keeps a failed entry with its message, and always drops the job
 * from jobs.
 */
package unnamed

import com.solrilio.player.MainActivity
import org.json.JSONObject

fun InstallTask(
    activity: MainActivity,
    id: String,
    installs: StateMap,
    app: JSONObject,
    jobs: MutableMap<String, Any?>,
    counter: IntCell,
    completion: Resumable?,
): EffectBlock = EffectBlock({ scope ->
    downloadCoroutine(activity, id, uncheckedCast(installs), app, jobs, uncheckedCast(counter)).invoke(scope)
}, completion)
