package D;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.schedulers.Schedulers;

/**
 * R8-merged helpers: b adds a disposable to a container (RxKotlin's addTo), v runs a single on
 * the io scheduler and delivers it on the main thread.
 */
public final class i0_2 {
    public static Disposable b(Disposable disposable, DisposableContainer compositeDisposable) {
        compositeDisposable.add(disposable);
        return disposable;
    }

    public static <T> Single<T> v(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
