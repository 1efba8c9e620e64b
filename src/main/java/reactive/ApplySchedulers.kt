@file:JvmName("ApplySchedulers")

package reactive

import io.reactivex.Completable
import io.reactivex.Single
import rx.applySchedulers as rxApplySchedulers

/** [rx.applySchedulers] under this package's name. */
fun <T> Single<T>.applySchedulers(): Single<T> = rxApplySchedulers()

/** [rx.applySchedulers] under this package's name. */
fun Completable.applySchedulers(): Completable = rxApplySchedulers()
