package app.scheduling;

/** schedulers.RxSchedulers under the name the scan callback calls. */
public class SchedulerTransformer extends schedulers.RxSchedulers {
}
