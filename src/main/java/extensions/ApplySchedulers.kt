@file:JvmName("ApplySchedulers")

package extensions

import io.reactivex.Observable
import rx.applySchedulers as rxApplySchedulers

/** [rx.applySchedulers] under this package's name. */
fun <T> Observable<T>.applySchedulers(): Observable<T> = rxApplySchedulers()
