@file:JvmName("DKt")
package vs

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/** Joins vs.d to io.reactivex.rxkotlin.subscribeBy(onError, onComplete) on a Completable. */
fun Completable.d(onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable = subscribeBy(onError, onComplete)
