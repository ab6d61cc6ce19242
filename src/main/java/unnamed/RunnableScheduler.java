/*
 * WorkManager's RunnableScheduler (extends androidx.work.RunnableScheduler): schedules a Runnable
 * after a delay and cancels it again; WorkTimer uses one for its timeouts.
 */
package unnamed;

public interface RunnableScheduler extends androidx.work.RunnableScheduler {
}
