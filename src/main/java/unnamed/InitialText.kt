/*
 * First values of HomeScreen's saveable cells (Actions run by rememberSaveable): 0 the per-app
 * settings list flag (closed), 1 the Discover search text (empty), 2 the Discover category ("all",
 * every app) and 3 the Discover subcategory (empty, none).
 */
package unnamed

class InitialText(@JvmField val kind: Int) : ActionBody {
    override fun a(): Any? = when (kind) {
        0 -> States.mutableOf<Any?>(false)
        1 -> States.mutableOf<Any?>("")
        2 -> States.mutableOf<Any?>("all")
        3 -> States.mutableOf<Any?>("")
        else -> throw IllegalStateException("InitialText kind $kind")
    }
}
