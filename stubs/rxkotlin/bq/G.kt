@file:JvmName("GKt")
package bq

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/** Joins bq.g to io.reactivex.rxkotlin.subscribeBy(onNext). */
fun <T : Any> Observable<T>.g(onNext: (T) -> Unit): Disposable = subscribeBy(onNext = onNext)
