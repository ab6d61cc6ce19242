/*
 * Walks a store's table as a linked chain starting from table.head and hands each value to the
 * sink's highest method, suspending after every item. Before each hand-off, holder.index is set to
 * the slot being visited. The walk ends when the index reaches Int.MAX_VALUE, and step then
 * returns Unit.
 */
package unnamed

class MatchLoader(
    val store: OrderedStore,
    val holder: IndexHolder,
    completion: Resumable?,
) : RestrictedSuspendBlock(completion), Lambda2 {

    var currentHolder: IndexHolder? = null
    var currentStore: OrderedStore? = null
    var links: LongArray? = null
    var index: Int = 0
    var label: Int = 0
    var sink: Any? = null

    /**
     * The sink arrives as the value argument and is stored for step to cast to ItemSink.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val loader = MatchLoader(store, holder, completion)
        loader.sink = value
        return loader
    }

    override fun invoke(sink: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, sink) as MatchLoader).step(Unit)

    override fun step(result: Any?): Any? {
        val label = this.label
        val index: Int
        val links: LongArray?
        val store: OrderedStore?
        val holder: IndexHolder?
        val sink: ItemSink?
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, index already names the next slot, because it was saved before
            // suspending.
            index = this.index
            links = this.links
            store = this.currentStore
            holder = this.currentHolder
            sink = this.sink as ItemSink?
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            sink = this.sink as ItemSink?
            store = this.store
            val table = store.table
            links = table.links
            index = table.head
            holder = this.holder
        }
        // Int.MAX_VALUE marks the end of the linked slots.
        if (index != Int.MAX_VALUE) {
            // The next slot comes from bits 31 to 61 of the link word. For example, a word equal
            // to 5 shifted left by 31 gives a next slot of 5.
            val next = (links!![index] shr 31 and 0x7fffffffL).toInt()
            holder!!.index = index
            val item = store!!.table.values[index]
            this.sink = sink
            this.currentHolder = holder
            this.currentStore = store
            this.links = links
            this.index = next
            this.label = 1
            sink!!.highest(item, this)
            // The suspension marker is returned after every item, whatever highest returned, and
            // the walk continues only when resumed.
            return SuspendState.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
