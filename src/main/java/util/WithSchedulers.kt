@file:JvmName("WithSchedulers")

package util

import io.reactivex.Single

/** [applySchedulers] under the name the photo submission calls it by. */
fun <T> Single<T>.withSchedulers(): Single<T> = applySchedulers()
