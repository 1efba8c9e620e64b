/*
 * Tests the ePA entry view model and its repository against a fake service whose getEpaInfo hands
 * out queued answers in order. Each step queues one Result in answers, triggers the call, then
 * waits until that answer is consumed and loading has ended before reading state. The view model
 * is built on the same repository, so its cache carries from one check to the next within a test,
 * while JUnit builds a fresh instance, queue and cache for each test method.
 */
package de.ixvorix.kranken.app.epa.garsavo

import app.epa.EpaRemoteDataSource
import app.epa.EpaRepository
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.core.context.ContextHolder
import app.epa.EpaUrls
import app.home.profile.AppInstalledChecker
import backend.EpaServiceFake
import backend.EpaStagePu
import backend.idleUntil
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.epa.repository.EpaResponse
import de.ixvorix.kranken.app.epa.repository.KvnrInfoResponse
import de.ixvorix.kranken.core.model.Error
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import model.EpaRequestState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** The ePA entry screen: checks consent through EpaRepository and opens the consent sheet, the ePA app, the in-progress notice or an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class GarsaVoViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val answers = mutableListOf<Result<ApiError, EpaResponse>>()
    /**
     * removeAt(0) throws on an empty list, so a call with no queued answer cannot pass unnoticed;
     * the cache assertions rely on this.
     */
    private val service = object : EpaServiceFake() {
        override suspend fun getEpaInfo() = answers.removeAt(0)
    }
    private val stages = EpaStagePu
    private val repository = EpaRepository(EpaRemoteDataSource(service, stages), ValueHolder(), ErrorMessageMapper(ContextHolder(app)), Dispatchers.IO)
    private val viewModel = GarsaVoViewModel(repository, AppInstalledChecker(app, EpaUrls(stages)))

    /**
     * The KVNR part is fixed, so only status and consent vary between cases.
     */
    private fun epa(status: String, consented: Boolean) = Result.Success(EpaResponse(status, consented, KvnrInfoResponse("active", "A123456789", null)))

    private fun check(answer: Result<ApiError, EpaResponse>): GarsaVoState {
        answers += answer
        viewModel.checkForConsent()
        // Both conditions are needed: the queue empties as soon as the service is called, before
        // the result reaches the state.
        idleUntil { answers.isEmpty() && !viewModel.state.value!!.loading }
        return viewModel.state.value!!
    }

    @Test
    fun opensTheConsentSheetTheEpaAppTheInProgressNoticeOrAnError() {
        assertEquals(GarsaVoState(openConsentBottomSheet = true), check(epa("active", consented = false)))
        assertEquals(GarsaVoState(openEpaApp = true), check(epa("active", consented = true)))
        // The in-progress notice arrives as a one-off event, not as a state flag, so the first two
        // outcomes leave events empty.
        assertNull(viewModel.events.value)

        check(epa("requested", consented = false))
        assertEquals(GarsaVoAction.ShowEpaApplicationInProgress.INSTANCE, viewModel.events.value!!.content)

        // Every check refreshes: a failure after the successes is shown as the mapped message.
        val failed = check(Result.Failure(ApiError.ServerError.INSTANCE))
        assertEquals(Error.Message(app.getString(R.string.message_res_01f1)), failed.error)
        assertEquals(false, failed.loading)
    }

    @Test
    fun theRepositoryAnswersFromItsCacheUnlessRefreshedAndKeepsItWhenARefreshFails() {
        fun settle(block: suspend () -> Result<String, de.ixvorix.kranken.core.model.kvnr.Epa>) =
            kotlinx.coroutines.runBlocking { block() }

        answers += epa("active", consented = true)
        // The cast fails the test at once if the first call did not succeed.
        val first = settle { repository.getEpa(forceRefresh = false) } as Result.Success
        assertEquals(EpaRequestState.ACTIVE, first.value.epaStatus)
        // The cache answers; the service has no answer left.
        assertEquals(first, settle { repository.getEpa(forceRefresh = false) })

        answers += Result.Failure(ApiError.ServerError.INSTANCE)
        // The repository hands back the mapped message text, the same text the view model shows on
        // failure.
        assertEquals(Result.Failure(app.getString(R.string.message_res_01f1)), settle { repository.getEpa(forceRefresh = true) })
        // The failed refresh does not replace the cached value.
        assertEquals(first, settle { repository.getEpa(forceRefresh = false) })
    }
}
