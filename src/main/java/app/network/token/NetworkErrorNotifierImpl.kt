/*
 * Forwards network failures to observers through a conflated channel: emitError sends from a
 * coroutine launched on the injected scope, and getCallback exposes the channel as a flow.
 */
package app.network.token

import app.wallet.Failure
import app.wallet.NetworkErrorNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class NetworkErrorNotifierImpl(private val scope: CoroutineScope) : NetworkErrorNotifier {
    /**
     * Conflated, so an unread failure is replaced by the newest one and send never waits.
     */
    private val channel = kotlinx.coroutines.channels.Channel<Failure>(
        capacity = kotlinx.coroutines.channels.Channel.CONFLATED
    )

    private val callback = channel.receiveAsFlow()

    override fun getCallback(): tk.c_2<Failure> {
        return tk.c_2.of(callback)
    }

    override fun emitError(networkErrorEvent: Failure) {
        scope.launch {
            channel.send(networkErrorEvent)
        }
    }
}
