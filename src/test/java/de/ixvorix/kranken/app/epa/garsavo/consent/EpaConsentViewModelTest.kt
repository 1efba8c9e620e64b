package de.ixvorix.kranken.app.epa.garsavo.consent

import androidx.lifecycle.viewModelScope
import app.core.context.ContextHolder
import app.epa.EpaRemoteDataSource
import app.epa.EpaRepository
import app.epa.consent.EpaConsentState
import app.errors.ErrorMessageMapper
import backend.EpaServiceFake
import backend.EpaStagePu
import backend.idleUntil
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.epa.repository.EpaConsentTermsRequest
import holder.ValueHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

/** The ePA consent sheet: sends the consent through EpaRepository, disables continue while it runs, goes on to the ePA app on success and stays open on failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class EpaConsentViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(app.mainLooper)
    private val answers = mutableListOf<CompletableDeferred<Response<Unit>>>()
    private val requests = mutableListOf<EpaConsentTermsRequest>()
    private val service = object : EpaServiceFake() {
        override suspend fun consentTerms(consentTermsRequest: EpaConsentTermsRequest): Response<Unit> {
            requests += consentTermsRequest
            return answers.removeAt(0).await()
        }
    }
    private val stages = EpaStagePu
    private val viewModel = EpaConsentViewModel(
        EpaRepository(EpaRemoteDataSource(service, stages), ValueHolder(), ErrorMessageMapper(ContextHolder(app)), Dispatchers.IO)
    )

    /** Starts a consent the way EpaConsentContinuation does, answering with [answer] once the call is seen running. */
    private fun consent(answer: (CompletableDeferred<Response<Unit>>) -> Unit) {
        val gate = CompletableDeferred<Response<Unit>>()
        answers += gate
        val job: Job = viewModel.viewModelScope.launch { viewModel.consentTerms() }
        idleUntil { answers.isEmpty() }
        // While the upload runs, continue is disabled although the terms are checked.
        assertEquals(EpaConsentState(true, true, false), viewModel.state.value)
        answer(gate)
        idleUntil { job.isCompleted }
    }

    @Test
    fun consentDisablesContinueWhileRunningGoesOnOnSuccessAndStaysOpenOnFailure() {
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        looper.idle()
        assertEquals(EpaConsentState(false, false, false), viewModel.state.value)
        viewModel.termsChecked.value = true
        idleUntil { viewModel.state.value.continueButtonEnabled }

        // A failing call: loading is reset, continue enabled again, and the sheet is not dismissed.
        consent { it.completeExceptionally(java.io.IOException("offline")) }
        idleUntil { viewModel.state.value.continueButtonEnabled }
        assertEquals(EpaConsentState(true, false, true), viewModel.state.value)
        assertNull(viewModel.events.channel.tryReceive().getOrNull())

        // The retry succeeds: the sheet is told to go on (it closes and opens the ePA app).
        consent { it.complete(Response.success(Unit)) }
        assertEquals(EpaConsentEvent.ContinueClicked, viewModel.events.channel.tryReceive().getOrNull())
        assertTrue(requests.all { it == EpaConsentTermsRequest(consentTerms = true) } && requests.size == 2)
    }
}
