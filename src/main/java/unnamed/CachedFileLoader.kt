/*
 * Returns a cached file for a resource, fetching it when it is not cached, while holding the
 * store's fileLock. It returns null when the resource id is blank, the user is "guest", the user
 * is not signed in, or permission is denied. Access is checked once before the lock and again
 * after the lock is acquired. Every path that leaves after acquiring the lock releases it,
 * including thrown failures. Label 0 starts, label 1 resumes after the lock is acquired, and label
 * 2 resumes after the fetch.
 */
package unnamed

import java.io.File

class CachedFileLoader(
    val projectStore: ProjectStore,
    val resourceId: String?,
    val fileName: String?,
    completion: Resumable?,
) : SuspendBlock(2, completion), Lambda2 {
    /**
     * These fields keep step's locals across the lock wait and the fetch.
     */
    var user: String? = null
    var lock: AsyncLock? = null
    var store: ProjectStore? = null
    var pendingId: String? = null
    var pendingName: String? = null
    var lockState: Int = 0
    var label: Int = 0

    override fun create(completion: Resumable?, value: Any?): Resumable =
        CachedFileLoader(projectStore, resourceId, fileName, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, scope) as CachedFileLoader).step(Unit)

    override fun step(result: Any?): Any? {
        var value = result
        val label = this.label
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val lock: AsyncLock
        // On resume after fetchFile, a failed result releases the lock before it is rethrown;
        // otherwise the fetched value falls through to the cast below.
        if (label == 2) {
            lock = this.lock!!
            try {
                ResultChecks.throwIfFailure(value)
            } catch (e: Throwable) {
                lock.release(null)
                throw e
            }
        } else {
            val user: String?
            val store: ProjectStore
            val resourceId: String?
            val fileName: String?
            val lockState: Int
            if (label != 0) {
                if (label != 1) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lockState = this.lockState
                fileName = this.pendingName
                resourceId = this.pendingId
                store = this.store!!
                lock = this.lock!!
                user = this.user
                ResultChecks.throwIfFailure(value)
            } else {
                ResultChecks.throwIfFailure(value)
                store = projectStore
                val api = store.api as ApiClient
                val sameApi = store.api as ApiClient
                user = api.currentAccountId()
                resourceId = this.resourceId
                // Any failing check returns null before the lock is taken, so there is nothing to
                // release.
                if (resourceId.isNullOrBlank() || user == "guest" || !sameApi.isSignedIn() || !sameApi.database.hasDownload(user, resourceId)) {
                    return null
                }
                lock = store.fileLock as AsyncLock
                this.user = user
                this.lock = lock
                this.store = store
                this.pendingId = resourceId
                fileName = this.fileName
                this.pendingName = fileName
                this.lockState = 0
                this.label = 1
                if (lock.acquire(this) === suspended) {
                    return suspended
                }
                lockState = 0
            }
            var found: File? = null
            var resolved = false
            try {
                // Access may have changed while waiting for the lock.
                if ((store.api as ApiClient).currentAccountId() != user || !(store.api as ApiClient).database.hasDownload(user, resourceId)) {
                    // found is still null here, so the caller gets null once the lock is released.
                    resolved = true
                } else {
                    found = store.getCachedFile(resourceId!!, fileName!!)
                    if (found != null) {
                        resolved = true
                    } else {
                        // Only the lock is kept across the fetch, because the result path below
                        // needs only the lock and the value.
                        this.user = null
                        this.lock = lock
                        this.store = null
                        this.pendingId = null
                        this.pendingName = null
                        this.lockState = lockState
                        this.label = 2
                        val fetched = ProjectStore.fetchFile(store, user, resourceId, fileName, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        value = fetched
                    }
                }
            } catch (e: Throwable) {
                lock.release(null)
                throw e
            }
            if (resolved) {
                lock.release(null)
                return found
            }
        }
        val file: File?
        try {
            // A result that is not a File makes the cast throw, and the lock is still released
            // before rethrowing.
            file = value as File?
        } catch (e: Throwable) {
            lock.release(null)
            throw e
        }
        lock.release(null)
        return file
    }
}
