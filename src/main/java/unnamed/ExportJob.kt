/*
 * Writes a staged file to a document the user picked: copies the file called name in the
 * activity's cache directory to the Uri (opened through the content resolver) and deletes the
 * staged copy once it was written. It blocks on I/O, so it runs under withContext(IO)
 * (BackgroundJob kind 13, which shows a failure's message in the activity's searchText).
 * kind is the tag of the merged class it came from.
 */
package unnamed

import android.net.Uri
import com.solrilio.player.MainActivity
import java.io.File
import java.io.FileNotFoundException

class ExportJob(
    val activity: MainActivity,
    val uri: Uri,
    val name: String,
    completion: Continuation?,
    val kind: Int,
) : SuspendTask() {

    override suspend fun run(scope: Any?): Any? {
        // Only a plain file name is accepted, so the copy cannot reach outside the cache directory.
        require(name.isNotEmpty() && !name.contains('/') && name != "." && name != "..") { "This file cannot be saved." }
        val source = File(activity.cacheDir, name)
        if (!source.isFile) throw FileNotFoundException("The file to save is no longer available.")
        val output = activity.contentResolver.openOutputStream(uri)
            ?: throw FileNotFoundException("The chosen location cannot be written.")
        output.use { stream -> source.inputStream().use { it.copyTo(stream) } }
        source.delete()
        return Unit
    }
}
