package ad;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/** The app's Rx helpers under their shrunk class name: i = addTo, O = applySchedulers (schedulers.RxSchedulers). */
public final class b0_2 {
    public static Disposable i(Disposable disposable, DisposableContainer container) {
        container.add(disposable);
        return disposable;
    }

    public static <T> Single<T> O(Single<T> single) {
        return schedulers.RxSchedulers.applySingleSchedulers(single);
    }
}
