/*
 * Mirrors changes into the entries store by queueing them in pending and applying them in order
 * under lock, and caches one observer per event in observers. The constructor appends a Hook to
 * Registry.applyObservers under Registry.LOCK and wraps it in the dispatcher; dispose tears that
 * down and clears all three collections.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionBridge extends ObserverHub {
  public final Store entries;
  public final ArrayList pending;
  public final Store observers;
  public final DispatchRunnable dispatcher;

  public ActionBridge() {
    super(2);
    this.entries = Stores.create();
    this.pending = new ArrayList();
    this.observers = new Store();
    Hook hook = new Hook(21, this);
    Registry.prepare(Registry.GLOBAL);
    synchronized (Registry.LOCK) {
      Registry.applyObservers = Lists.plus(Registry.applyObservers, hook);
    }

    this.dispatcher = new DispatchRunnable(hook);
  }

  @Override
  public final void onValue(Object key, Object value) {
    this.pending.add(new Added(key, value));
  }

  @Override
  public final void onRemoved(Event event) {
    this.pending.add(new Pending(event));
  }

  @Override
  public final void applyPending() {
    synchronized (this.lock) {
      ArrayList pendingList = this.pending;
      int size = pendingList.size();
      // Entries apply in queue order, so for the same key the last queued change wins.
      for (int i = 0; i < size; ++i) {
        Entry entry = (Entry) pendingList.get(i);
        if (entry instanceof Added) {
          Stores.put(this.entries, ((Added) entry).key, ((Added) entry).value);
        }
        else if (entry instanceof Pending) {
          Stores.removeAll(this.entries, ((Pending) entry).key);
        }
        else {
          throw new NoBranchMatchedException();
        }
      }
    }

    this.pending.clear();
  }

  @Override
  public final void dispose() {
    this.dispatcher.dispose();
    this.pending.clear();
    this.observers.clear();
    synchronized (this.lock) {
      this.entries.clear();
    }
  }

  @Override
  public final ProgressListener observerFor(Event event) {
    Store observerMap = this.observers;
    ProgressListener observer = (ProgressListener) observerMap.get(event);
    if (observer == null) {
      observer = new Wrapper(24, this, event);
      // A negative index encodes the insertion point as its bitwise complement; XOR with -1
      // recovers it, so -3 becomes 2.
      int index = observerMap.findIndex(event);
      if (index < 0) {
        index = 0xFFFFFFFF ^ index;
      }

      Object[] values = observerMap.values;
      Object previous = values[index];
      observerMap.keys[index] = event;
      values[index] = observer;
    }

    return observer;
  }

  @Override
  public final void release(Listener listener) {
    this.observers.remove(listener);
    // release drops the cached observer and applies the removal at once instead of leaving it
    // queued.
    this.onRemoved(listener);
    this.applyPending();
  }
}
