/** Joins A0.l to kotlinx.coroutines.flow.collect: each value goes to the action. */
@file:JvmName("FlowCollectKt")

package A0

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.l(action: (T) -> Unit) = collect { action(it) }
