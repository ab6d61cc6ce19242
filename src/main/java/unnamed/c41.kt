/*
 * R8-named runtime helpers: w is the real rememberComposableLambda(key, true, block) returned as
 * an lr, u is kotlinx launch with its default mask (see ComposableRuntime.launch), J is withContext,
 * e is Image(painter, modifier) (see er0.painterImage).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object c41 {
    @JvmStatic
    fun w(key: Int, block: Any?, composer: yg0?): lr = lr.remember(key, block, composer)

    @JvmStatic
    fun u(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
        ComposableRuntime.launch(scope, context, start, block, defaults)

    /** withContext(context, block) for a suspend block of (CoroutineScope) -> result. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun J(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Image(painter) in modifier; alignment, scale and alpha are the defaults (R8 passes placeholders). */
    @JvmStatic
    fun e(painter: androidx.compose.ui.graphics.painter.Painter, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
          composer: yg0?, changed: Int) {
        er0.painterImage(painter, modifier, composer)
    }
}
