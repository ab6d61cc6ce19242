/*
 * The home screen's pager state: a real compose PagerState over the four
 * home tabs, so the pager and the bottom bar share it. The page count is read from a lambda held
 * in pageCountState, which HomeScreen sets again on every pass; SAVER keeps the current page, its
 * offset and the page count across saved instance state, like the real rememberPagerState. As a
 * ScrollTarget it scrolls by raw deltas.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class TabState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Any) :
    PagerState(currentPage, currentPageOffsetFraction), ScrollTarget {

    /** Holds the page-count lambda (a kotlin Function0 giving a Number). */
    @JvmField
    val pageCountState: StateCell = States.mutableOf<Any?>(pageCount)

    override val pageCount: Int
        get() = ((pageCountState.value as kotlin.jvm.functions.Function0<*>).invoke() as Number).toInt()

    override fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)

    companion object {
        @JvmField
        val SAVER: Saver<TabState, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
            restore = {
                val count = it[2] as Int
                TabState(it[0] as Int, it[1] as Float, { count })
            },
        )
    }
}
