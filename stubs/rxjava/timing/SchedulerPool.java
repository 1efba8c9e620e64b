package timing;

/** Joins timing.SchedulerPool to io.reactivex.schedulers.Schedulers: defaultScheduler = computation(). */
public final class SchedulerPool {
    public static final scheduling.TaskScheduler defaultScheduler = new scheduling.TaskScheduler(io.reactivex.schedulers.Schedulers.computation());
}
