package de.ixvorix.kranken.app.epa.garsavo.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ScopedCallback
import app.epa.consent.EpaConsentState
import dispatch.ActionDispatcher
import app.epa.EpaRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import result.Result

class EpaConsentViewModel(
    private val consentRepository: EpaRepository,
) : ViewModel(), ScopedCallback<DialogState> {

    private val terms = MutableStateFlow(value = false)

    /** The merged Java's checkbox handler writes this flow directly (compareAndSet loop). */
    @JvmField
    val termsChecked: tk.h0_2<Boolean> = tk.h0_2.of(terms) as tk.h0_2<Boolean>

    val loading = MutableStateFlow(value = false)

    // Consent can only be given once the terms are checked and no upload is running
    @JvmField
    val state = combine(terms, loading) { checked, isLoading ->
        EpaConsentState(checked, isLoading, checked && !isLoading)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = EpaConsentState(false, false, false),
    )

    /**
     * Sets loading first, so the consent action is disabled while the upload runs and cannot be
     * sent twice.
     */
    suspend fun consentTerms() {
        loading.update { true }
        // The consent call runs on the repository's own coroutine context, not on the caller's.
        val result = withContext(consentRepository.context) {
            consentRepository.giveConsent()
        }

        // On failure only loading is reset, so the sheet stays open and consent can be given
        // again. ContinueClicked, which closes the sheet and opens the ePA app, is sent only on success.
        when (result) {
            is Result.Failure -> loading.update { false }
            is Result.Success -> {
                loading.update { false }
                events(EpaConsentEvent.ContinueClicked)
            }
        }
    }

    /**
     * Forwards each dialog state unchanged to effects.
     */
    override suspend operator fun invoke(dialogState: DialogState) {
        effects(dialogState)
    }

    val effects = ActionDispatcher<DialogState>()

    /** The consent screen's events, which EpaConsentComposable collects (events.channel). */
    @JvmField
    val events = ActionDispatcher<EpaConsentEvent>()
}
