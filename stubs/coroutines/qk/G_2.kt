/** Joins qk.G_2 to kotlinx.coroutines.CoroutineScopeKt: c(block) is coroutineScope { block }, a(context) is CoroutineScope(context). */
package qk

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object G_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun c(block: Function2<*, *, *>): Any? = coroutineScope {
        suspendCoroutineUninterceptedOrReturn { continuation -> (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(this, continuation) }
    }

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
