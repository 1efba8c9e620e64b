@file:JvmName("ApplySchedulers")

package ad

import io.reactivex.Single
import rx.applySchedulers as rxApplySchedulers

/** [rx.applySchedulers] under this package's name. */
fun <T> Single<T>.applySchedulers(): Single<T> = rxApplySchedulers()
