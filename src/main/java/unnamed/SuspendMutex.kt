/*
 * A coroutine mutex (the real kotlinx Mutex, unlocked at first) with the names its callers use:
 * acquire() suspends until the lock is held, release(owner) unlocks it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendMutex : Mutex by Mutex(false) {
    suspend fun acquire() = lock(null)

    fun release(owner: Any?) = unlock(owner)
}
