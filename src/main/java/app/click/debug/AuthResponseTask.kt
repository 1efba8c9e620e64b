package app.click.debug

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment
import de.ixvorix.kranken.app.cim.exchangeAuthorization
import kotlinx.coroutines.CoroutineScope
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/**
 * The coroutine block that the debug CIM flow's OAuth result launches (CallbackAdapter 0): the
 * fragment's view model exchanges the response or exception for tokens.
 */
class AuthResponseTask(
    private val fragment: DebugCimFlowFragment,
    private val response: AuthorizationResponse?,
    private val exception: AuthorizationException?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.exchangeAuthorization(response, exception)
}
