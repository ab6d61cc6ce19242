/*
 * Classifies a text range with a platform TextClassifier and caches the result together with the
 * loaded action icons. classifyText checks the cache under a mutex, runs the classification with
 * the mutex released, then takes the mutex again to store the new result. buildLocaleList supplies
 * the default locales for the request.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassificationHelper(
    val scope: ScopeOwner,
    val appContext: Context,
    val dispatcher: DispatcherHandle,
    val userLocales: TextIndentRef?
) {
    val mutex = CoroutineMutex()
    val cachedResult: MutableValue<ClassificationResult?> = ActionDispatcher.newState(null)

    val lock = Any()
    var classifier: TextClassifier? = null

    suspend fun classifyText(text: CharSequence, time: Long, textClassifier: TextClassifier) {
        mutex.lock()
        try {
            val h = cachedResult.value
            // Skips work when the cached result already covers this text and range.
            if (h != null && PackedTextRange.equalsRange(time, h.range) && text == h.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // The mutex is not held during classification, so concurrent calls don't wait on each
        // other, and the result stored last wins.
        val h2 = buildResult(
            text, time, textClassifier.classifyText(
                TextClassification.Request
                    .Builder(text, PackedTextRange.start(time), PackedTextRange.end(time))
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        )
        mutex.lock()
        try {
            cachedResult.value = h2
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(sequence: CharSequence, j: Long, classification: TextClassification): ClassificationResult {
        // Produces one entry per action, in order: the first action's icon is always loaded, later
        // icons only when shouldShowIcon is true, and the rest are null, so indices still line up
        // with the actions.
        val drawables = (0 until classification.actions.size).map { index ->
            val remoteAction = classification.actions[index].takeIf { index == 0 || it.shouldShowIcon() }
            remoteAction?.icon?.loadDrawable(appContext)
        }

        return ClassificationResult(sequence, j, classification, drawables)
    }

    fun buildLocaleList(): LocaleList {
        // Uses every configured user locale when one is given; otherwise only the first entry of
        // the platform's current list.
        return if (userLocales != null) {
            LocaleList(
                *userLocales.entries.map {
                    it.platformLocale
                }.toTypedArray()
            )
        } else {
            LocaleList(LocaleSource.platform.current().entries[0].platformLocale)
        }
    }
}
