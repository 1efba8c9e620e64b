@file:JvmName("AddToKt")
package util

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

/** Joins util.addTo to io.reactivex.rxkotlin.addTo (any DisposableContainer, CompositeDisposable and its other names alike). */
fun <D : Disposable> D.addTo(container: DisposableContainer): D = apply { container.add(this) }
