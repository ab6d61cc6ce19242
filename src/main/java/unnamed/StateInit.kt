/*
 * The first value of a saveable state (an Action run by rememberSaveable when nothing was saved).
 * Kind 2 is the home pager: a TabState on the first tab whose page count comes from the
 * given page-count lambda.
 */
package unnamed

class StateInit(@JvmField val pageCount: Action, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = when (kind) {
        2 -> TabState(0, 0.0f, pageCount)
        else -> throw IllegalStateException("StateInit kind $kind")
    }
}
