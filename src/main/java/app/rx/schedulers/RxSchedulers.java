package app.rx.schedulers;

/** schedulers.RxSchedulers under this package's name. */
public class RxSchedulers extends schedulers.RxSchedulers {
}
