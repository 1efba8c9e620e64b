/*
 * Turns an incoming URL into a deep link and asks the home screen to open it, but only when the
 * current authentication level allows that link. URLs on the fixed host are parsed by
 * DeepLinkParser, and any other URL is wrapped as an external link.
 */
package de.ixvorix.kranken.app.main.home

import android.net.Uri
import app.wallet.AuthenticationLevel
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.pushnotification.DeepLinkParser
import kotlinx.coroutines.flow.first
import app.livedata.Event
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HandleUrlCoroutine(
    private val viewModel: HomeViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Timber.i("Handling this url: $url")
        val uri = Uri.parse(url)
        val deepLink = if (uri.host == "app.insurance.example") {
            DeepLinkParser.toDeepLink(uri)
        } else {
            DeepLink.External(url)
        }

        // first() waits for the first emitted level, and a null level counts as Light.
        if (deepLink.isAvailableFor(viewModel.networkHandler.observeAuthenticationLevel().first() ?: AuthenticationLevel.Light)) {
            viewModel.events.postValue(Event(HomeEvent.OpenDeepLink(deepLink)))
        }
    }
}
