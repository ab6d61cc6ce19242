/*
 * Small constant providers MainActivity remembers (Actions): 27 makes the AppList filter cell
 * (empty text, saveable), 28 is PermissionList's default onDone (nothing to do when the caller
 * gave no callback), 29 is the home pager's page count (one page per home tab).
 */
package unnamed

class Provider(@JvmField val kind: Int) : ActionBody {
    override fun a(): Any? = when (kind) {
        27 -> States.mutableOf<Any?>("")
        28 -> Unit
        29 -> HomeSection.values().size
        else -> throw IllegalStateException("Provider kind $kind")
    }
}
