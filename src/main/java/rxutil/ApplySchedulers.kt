@file:JvmName("ApplySchedulers")

package rxutil

import io.reactivex.Observable
import io.reactivex.Single
import rx.applySchedulers as rxApplySchedulers

/** [rx.applySchedulers] under this package's name. */
fun <T> Observable<T>.applySchedulers(): Observable<T> = rxApplySchedulers()

/** [rx.applySchedulers] for a Single. */
fun <T> Single<T>.applySingleSchedulers(): Single<T> = rxApplySchedulers()
