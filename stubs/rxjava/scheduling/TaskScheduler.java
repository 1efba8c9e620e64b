package scheduling;

import io.reactivex.Scheduler;

/** Joins scheduling.TaskScheduler to io.reactivex.Scheduler: hands its workers on to the scheduler given. */
public class TaskScheduler extends Scheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) { this.scheduler = scheduler; }

    public Worker createWorker() { return scheduler.createWorker(); }
}
