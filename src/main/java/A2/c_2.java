package A2;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * R8-merged class: a Dagger module of the singleton component and the app's Rx scheduling helpers,
 * which run the work off the main thread and deliver on it (F for a Completable and E for a Single
 * on the io scheduler, D for a Single on the computation scheduler, as the camera frames use it).
 * Its navigation (s) and Compose members join as those families' types land.
 */
public final class c_2 {
    public static Completable F(Completable completable) {
        return completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> E(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> D(Single<T> single) {
        return single.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }
}
