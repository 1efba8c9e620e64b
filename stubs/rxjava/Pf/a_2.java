package Pf;

/** Joins Pf.a_2 to io.reactivex.schedulers.Schedulers (final): b = io(). */
public final class a_2 {
    public static final io.reactivex.Scheduler b = io.reactivex.schedulers.Schedulers.io();
}
