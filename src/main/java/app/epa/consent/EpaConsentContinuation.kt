package app.epa.consent

import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body started when the user continues on the ePA consent screen.
class EpaConsentContinuation(val model: EpaConsentViewModel) {
    /**
     * Suspends until consentTerms completes on the captured view model.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        model.consentTerms()
    }
}
