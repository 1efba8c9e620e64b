package app.oauth

import app.state.PolicyRepository
import app.state.Stage
import app.auth.ClientIdProvider
import kotlinx.coroutines.flow.first

class ClientIdProviderImpl(
    private val norreNor: PolicyRepository,
) : ClientIdProvider {

    // The PenTest and Test2 stages get an empty client ID.
    override suspend fun getClientId(): String {
        // Only the first value the flow emits is read, so a stage change takes effect on the next
        // call, not this one.
        return when (norreNor.observePolicies().first()) {
            Stage.PenTest,  Stage.Test2-> ""
            else -> "YOUR_CLIENT_ID"
        }
    }

    // The PenTest and Test2 stages get an empty client ID.
    override suspend fun getEpaClientId(): String {
        return when (norreNor.observePolicies().first()) {
            Stage.PenTest,  Stage.Test2-> ""
            else -> "YOUR_EPA_CLIENT_ID"
        }
    }
}
