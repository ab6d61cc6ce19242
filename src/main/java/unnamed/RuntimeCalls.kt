/*
 * Runtime calls: rememberLambda is the real rememberComposableLambda(key, true, block) returned
 * as a ComposableBlock, launch is kotlinx launch with its default mask (see ComposableRuntime.launch),
 * withContext is kotlinx withContext, image is Image(painter, modifier) (see
 * ComposeCalls.painterImage).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object RuntimeCalls {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: ComposerAdapter?): ComposableBlock = ComposableBlock.remember(key, block, composer)

    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
        ComposableRuntime.launch(scope, context, start, block, defaults)

    /** withContext(context, block) for a suspend block of (CoroutineScope) -> result. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Image(painter) in modifier; alignment, scale and alpha are the defaults (the arguments passed for them are placeholders). */
    @JvmStatic
    fun image(painter: androidx.compose.ui.graphics.painter.Painter, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
          composer: ComposerAdapter?, changed: Int) {
        ComposeCalls.painterImage(painter, modifier, composer)
    }
}
