/*
 * Turns a Single or Completable source into the app's stream types with the io-and-main-thread
 * scheduling applied once, up front. The two applySchedulers overloads only pick the matching
 * typed method by argument type.
 */
package schedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import reactive.CompletableStream;
import reactive.SingleStream;

/**
 * The app's Rx scheduling helpers: the work is subscribed on the io scheduler and its result is
 * delivered on the main thread.
 */
public class RxSchedulers {
    public static <T> SingleStream<T> applySchedulers(SingleSource<T> single) {
        return applySingleSchedulers(single);
    }

    public static CompletableStream applySchedulers(CompletableSource completable) {
        return applyCompletableSchedulers(completable);
    }

    public static <T> SingleStream<T> applySingleSchedulers(SingleSource<T> single) {
        // subscribeOn moves the subscription to the source onto an io thread. observeOn, placed
        // after it, hands the success or error signal to the main thread, so observers may touch
        // views.
        final Single<T> scheduled = Single.wrap(single).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return new SingleStream<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                // Every subscriber subscribes to the same prepared chain, so each subscription
                // reaches the source again through it.
                scheduled.subscribe(observer);
            }
        };
    }

    public static CompletableStream applyCompletableSchedulers(CompletableSource completable) {
        final Completable scheduled = Completable.wrap(completable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return new CompletableStream() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                scheduled.subscribe(observer);
            }
        };
    }
}
