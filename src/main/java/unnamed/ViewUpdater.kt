/*
 * The update step of the player's AndroidView: the host view wires itself to the state cells when
 * it is built, so a recomposition has nothing to push into it. kind is kept for the constructor's shape (20).
 */
package unnamed

class ViewUpdater(@JvmField val kind: Int) : CallbackBody {
    override fun k(value: Any?): Any? = Unit
}
