package workers;

/** Stands for datatransport internal (target of CriticalSection) as the lifted library code names it (not served). */
public class ScheduledWork {
    public ScheduledWork(Object... args) {
    }
}
