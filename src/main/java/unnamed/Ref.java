/*
 * Job helpers of a coroutine context: jobOf (context.job), isActive (context.isActive) and
 * await(job, continuation) = job.join().
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Ref {
    private Ref() {}

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static Object await(Job job, Continuation continuation) {
        return job.join(continuation);
    }
}
