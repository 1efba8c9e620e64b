package workers;

/** Stands for datatransport internal (target of CriticalSection) as the lifted library code names it (not served). */
public class ScheduledWork {
    public ScheduledWork(Object... args) {
    }

    /** The guarded work of the transport scheduler; the stand-in schedules no transport work, so there is nothing to run. */
    public Object runScheduled() {
        return null;
    }
}
