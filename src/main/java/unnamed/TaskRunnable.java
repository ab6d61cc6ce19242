/*
 * A Runnable that switches on an integer mode to do one of several small jobs with payload and
 * target. The jobs are scheduling a WorkSpec, draining a TaskQueue, delivering a result callback,
 * resuming or cancelling a continuation from an executor or future, running a task and then
 * scheduling the next one on a ResourceHolder, or registering constraint tracking for a work spec.
 * The casts in each branch fix what payload and target must hold for that mode. The two
 * constructors store their object arguments in opposite fields.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.concurrent.ExecutionException;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public Object payload;
    public final Object target;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Mode 6: payload is a work id and target is a LookupHolder. The spec is read under the
     * repository lock, and only specs with constraints get a tracking job. Both maps are keyed by
     * ScaffoldHelper.keyOf, so each spec stays paired with its job.
     */
    private final void lookupWorkSpec() {
        WorkSpec workSpec;
        LookupJob lookupJob;
        LookupHolder lookupHolder = (LookupHolder) this.target;
        WorkRepository workRepository = lookupHolder.owner.repository;
        String id = (String) this.payload;
        Object lock = workRepository.lock;
        synchronized (lock) {
            WorkRecord workRecord = workRepository.findRecord(id);
            if (workRecord != null) {
                workSpec = workRecord.spec;
            } else {
                workSpec = null;
            }
        }
        // Unknown ids and specs without constraints are skipped silently.
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        // Holding the holder lock across both puts updates specs and jobs together for any other
        // code that uses the same lock.
        synchronized (((LookupHolder) this.target).lock) {
            ((LookupHolder) this.target).specs.put(ScaffoldHelper.keyOf(workSpec), workSpec);
            LookupHolder lookupHolder2 = (LookupHolder) this.target;
            lookupJob = LookupFactory.create(lookupHolder2.tracker, workSpec, (LookupConfig) lookupHolder2.executors.config, lookupHolder2);
            ((LookupHolder) this.target).jobs.put(ScaffoldHelper.keyOf(workSpec), lookupJob);
        }
    }

    @Override
    public final void run() {
        int i = this.mode;
        // Mode 0 does nothing.
        if (i == 0) {
            return;
        }
        if (i != 1) {
            if (i == 2) {
                // Mode 2: payload is the current Runnable and target is a TaskQueue. Tasks run
                // back to back on this thread, and each failure goes to
                // ObjectUtils.handleException instead of ending the loop.
                int count = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th) {
                            ObjectUtils.handleException(DefaultContext.INSTANCE, th);
                        }
                        Runnable nextTask = ((TaskQueue) this.target).nextTask();
                        if (nextTask == null) {
                            return;
                        }
                        // This runnable is reused for the next task instead of allocating a new
                        // one per task.
                        this.payload = nextTask;
                        count++;
                        // after 16 tasks in a row, hand the rest back to the dispatcher
                        if (count >= 16) {
                            TaskQueue taskQueue = (TaskQueue) this.target;
                            // When no dispatch is needed the loop continues without resetting
                            // count, so past 16 this check repeats after every task.
                            if (DialogContent.isDispatchNeeded(taskQueue.dispatcher, taskQueue)) {
                                TaskQueue taskQueue2 = (TaskQueue) this.target;
                                DialogContent.dispatch(taskQueue2.dispatcher, taskQueue2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable that escapes the loop, for example from nextTask or dispatch,
                    // lowers the queue's running-worker count before it propagates.
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    synchronized (taskQueue.workerLock) {
                        TaskQueue.runningWorkers.decrementAndGet(taskQueue);
                    }
                    throw th;
                }
            }
            // Mode 3 skips this block and reaches the ResultCallback call after it, which hands
            // target to the callback held in payload.
            if (i != 3) {
                // Mode 4: resumes the continuation in target on the ExecutorDispatcher held in
                // payload.
                if (i == 4) {
                    ((CancellableContinuation) this.target).resumeOn((ExecutorDispatcher) this.payload);
                    return;
                }
                // Mode 5: target runs first, and the finally block schedules the holder's next
                // item under its lock even if the task throws.
                if (i == 5) {
                    try {
                        ((Runnable) this.target).run();
                        return;
                    } finally {
                        synchronized (((ResourceHolder) this.payload).lock) {
                            ((ResourceHolder) this.payload).scheduleNext();
                        }
                    }
                }
                if (i == 6) {
                    lookupWorkSpec();
                    return;
                }
                // Any mode outside 0 to 7 lands here and reads a ValueFuture from payload; a
                // cancelled future cancels the continuation.
                if (i != 7) {
                    java.util.concurrent.Future valueFuture = (java.util.concurrent.Future) this.payload;
                    if (valueFuture.isCancelled()) {
                        ((CancellableContinuation) this.target).cancel(null);
                        return;
                    }
                    try {
                        ((CancellableContinuation) this.target).resumeWith(FutureResults.getDone(valueFuture));
                        return;
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            StateException bindingException = new StateException();
                            ObjectUtils.trimStackTrace(bindingException, ObjectUtils.class.getName());
                            throw bindingException;
                        }
                        ((CancellableContinuation) this.target).resumeWith(kotlin.ResultKt.createFailure(cause));
                        return;
                    }
                }
                // Mode 7: a PendingFuture is awaited with get(), which can block this thread.
                java.util.concurrent.Future pendingFuture = (java.util.concurrent.Future) this.payload;
                if (pendingFuture.isCancelled()) {
                    ((CancellableContinuation) this.target).cancel(null);
                    return;
                }
                // Interrupts during get are remembered and the wait is retried. The interrupt flag
                // is restored before resuming or rethrowing, so the interruption is not lost.
                boolean interrupted = false;
                while (true) {
                    try {
                        Object result = pendingFuture.get();
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        ((CancellableContinuation) this.target).resumeWith(result);
                        return;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                    } catch (ExecutionException e2) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        Throwable cause2 = e2.getCause();
                        cause2.getClass();
                        ((CancellableContinuation) this.target).resumeWith(kotlin.ResultKt.createFailure(cause2));
                        return;
                    } catch (RuntimeException | Error th) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw th;
                    }
                }
            }
            ((ResultCallback) this.payload).onResult(this.target);
            return;
        }
        // Mode 1: payload is a WorkSpec, which is logged and then handed to the WorkScheduler's
        // scheduler.
        LogFactory logFactory = LogFactory.get();
        String str = WorkScheduler.TAG;
        WorkSpec workSpec = (WorkSpec) this.payload;
        logFactory.debug(str, "Scheduling work " + workSpec.id);
        ((WorkScheduler) this.target).scheduler.schedule(workSpec);
    }

    /**
     * Reversed storage: obj becomes target and obj2 becomes payload; the boolean only selects this
     * overload and is not stored.
     */
    public TaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
    }
}
