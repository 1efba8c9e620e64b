package app.database

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The decompiled DAOs take the Java half's continuation (Hi.d_2) as their last argument and return
 * the result or COROUTINE_SUSPENDED: awaitDao runs such a call as a suspend call, resumed through
 * the caller's dispatcher (as a suspend call from Kotlin is).
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <T> awaitDao(crossinline call: (Hi.d_2<Any?>) -> Any?): T =
  suspendCoroutineUninterceptedOrReturn { call(Hi.d_2.of((it as Continuation<Any?>).intercepted())) }
