/** Joins flows.receiveFlow to kotlinx.coroutines.flow.receiveAsFlow. */
@file:JvmName("ReceiveFlowKt")

package flows

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

fun <T> receiveFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
