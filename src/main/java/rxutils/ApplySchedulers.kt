@file:JvmName("ApplySchedulers")

package rxutils

import io.reactivex.Completable
import io.reactivex.Single
import rx.applySchedulers as rxApplySchedulers

/** [rx.applySchedulers] under this package's name. */
fun <T> Single<T>.applySchedulers(): Single<T> = rxApplySchedulers()

/** [rx.applySchedulers] for a Completable. */
fun Completable.applyCompletableSchedulers(): Completable = rxApplySchedulers()
