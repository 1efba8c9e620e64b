package app.epa.consent

import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body started when the user continues on the ePA consent screen.
class EpaConsentContinuation(val model: EpaConsentViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the consent screen's continue action launches in the view model's scope. */
    constructor(model: EpaConsentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    /**
     * Suspends until consentTerms completes on the captured view model.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.consentTerms()
    }
}
