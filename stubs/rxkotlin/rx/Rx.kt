/*
 * addTo accepts any DisposableContainer, unlike RxKotlin's addTo, which takes only a
 * CompositeDisposable.
 */
@file:JvmName("RxKt")
package rx

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.rxkotlin.subscribeBy as rxSubscribeBy

/** Joins rx.addTo and rx.subscribeBy to io.reactivex.rxkotlin's addTo and subscribeBy. */
fun addTo(disposable: Disposable, container: DisposableContainer): Disposable = disposable.also { container.add(it) }

fun <T : Any> Single<T>.subscribeBy(onError: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }, onSuccess: (T) -> Unit = {}): Disposable = rxSubscribeBy(onError, onSuccess)

fun <T : Any> Observable<T>.subscribeBy(onError: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }, onComplete: () -> Unit = {}, onNext: (T) -> Unit = {}): Disposable = rxSubscribeBy(onError, onComplete, onNext)
