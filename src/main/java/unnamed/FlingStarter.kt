/*
 * Packs the two fling velocity components into one long and passes it to the fling target through
 * awaitResult.
 */
package unnamed

class FlingStarter(val source: FlingHost, val velocityX: Float, val velocityY: Float) {
    suspend fun start() {
        // Both components go into one long, x in the high 32 bits.
        SuspendHelpers.awaitResult(source.flingTarget, (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xffffffffL))
    }
}
