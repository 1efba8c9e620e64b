@file:JvmName("ChannelFlowNames")

package kotlinx.coroutines.channels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow as flowReceiveAsFlow

/** Joins kotlinx.coroutines.channels.callbackFlow and receiveAsFlow (as the code imports them) to kotlinx.coroutines.flow's. */
fun <T> callbackFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = kotlinx.coroutines.flow.callbackFlow(block)

fun <T> ReceiveChannel<T>.receiveAsFlow(): Flow<T> = flowReceiveAsFlow()
