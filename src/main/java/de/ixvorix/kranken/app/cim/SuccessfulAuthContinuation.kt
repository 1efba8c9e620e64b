package de.ixvorix.kranken.app.cim

import app.wallet.AuthenticationLevel

/**
 * Sends the full authentication level to the network handler and sets the state to authenticated.
 */
suspend fun DebugCimFlowViewModel.onSuccessfulAuthentication() {
    networkHandler.sendRequest(
        AuthenticationLevel.Full
    )
    // Set only after sendRequest returns, so the state stays unchanged if that call throws.
    stateLiveData.value = CimFlowState.Done
}
