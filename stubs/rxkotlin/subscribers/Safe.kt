@file:JvmName("SafeKt")
package subscribers

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.subscribeBy

/** Joins subscribers.safeSubscribe and safeSubscribeCompletable to io.reactivex.rxkotlin.subscribeBy. */
fun <T : Any> Single<T>.safeSubscribe(onError: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }, onSuccess: (T) -> Unit = {}): Disposable = subscribeBy(onError, onSuccess)

fun Completable.safeSubscribeCompletable(onError: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }, onComplete: () -> Unit = {}): Disposable = subscribeBy(onError, onComplete)
