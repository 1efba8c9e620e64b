package de.ixvorix.kranken.app.epa.garsavo

import kotlinx.coroutines.CoroutineScope

/** The coroutine block that the ePA info page's open button launches: the view model's consent check. */
class CheckForConsentCoroutine(
    private val viewModel: GarsaVoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkConsent()
}
