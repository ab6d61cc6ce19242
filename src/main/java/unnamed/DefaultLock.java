/*
 * The shared lock scrolling mutations run under: wraps a real compose MutatorMutex, which lets a
 * higher-priority mutation cancel a running lower one.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;

public final class DefaultLock {
    public final MutatorMutex mutex = new MutatorMutex();

    public boolean tryLock() {
        return mutex.tryLock();
    }

    public void unlock() {
        mutex.unlock();
    }
}
