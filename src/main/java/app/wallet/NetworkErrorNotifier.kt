package app.wallet

import kotlinx.coroutines.flow.Flow

/**
 * Passes network failures from the network layer to the screen that is in front.
 */
interface NetworkErrorNotifier {
    fun getCallback(): Flow<Failure>

    fun emitError(networkErrorEvent: Failure)
}
