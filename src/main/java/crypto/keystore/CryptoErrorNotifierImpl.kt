/*
 * Publishes keystore errors through a conflated channel: a slow collector sees only the newest
 * unread error, and each error goes to one collector, not all.
 */
package crypto.keystore

import keystore.KeyStoreError
import keystore.KeyStoreSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class CryptoErrorNotifierImpl(
    private val scope: CoroutineScope
) : KeyStoreSession {

    private val events = Channel<KeyStoreError>(Channel.CONFLATED)
    private val errorFlow: Flow<KeyStoreError> = events.receiveAsFlow()

    override fun observeState(): Flow<KeyStoreError> = errorFlow

    override fun reportError(cryptoErrorEvent: KeyStoreError) {
        // Sent on the given scope, so callers never wait.
        scope.launch {
            events.send(cryptoErrorEvent)
        }
    }
}
