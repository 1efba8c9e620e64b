package app.wallet

import kotlinx.coroutines.flow.Flow
import tk.c_2

/**
 * Passes network failures from the network layer to the screen that is in front.
 */
interface NetworkErrorNotifier : Channel {
    override fun getCallback(): c_2<Failure>

    fun emitError(networkErrorEvent: Failure)

    /** The network layer's name of [emitError]. */
    override fun report(failure: Failure) = emitError(failure)
}
