package ad;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.schedulers.Schedulers;

/** The app's Rx helpers under their shrunk class name: i = addTo, O = applySchedulers (as rx.applySchedulers). */
public final class b0_2 {
    public static Disposable i(Disposable disposable, DisposableContainer container) {
        container.add(disposable);
        return disposable;
    }

    public static <T> Single<T> O(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
