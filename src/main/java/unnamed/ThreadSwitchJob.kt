/*
 * Calls dispatcher.c with k91.Default for variant 0 and with k91.UserInput for any other variant.
 */
package unnamed

class ThreadSwitchJob(private val variant: Int, private val dispatcher: jf2) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> dispatcher.c(k91.Default)
            else -> dispatcher.c(k91.UserInput)
        }
    }
}
