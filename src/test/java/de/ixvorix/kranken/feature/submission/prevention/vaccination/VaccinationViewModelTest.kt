/*
 * Checks VaccinationViewModel with a fixed PreventionService answer and a Tracker proxy that
 * records the arguments of screen and setListener and throws on anything else. The vaccinations in
 * the options response are mapped to Vaccinations in state. Setting a selection through _state and
 * idling the main looper recomputes state with that selection and continue enabled. A failed
 * lookup leaves the vaccinations at their defaults.
 */
package de.ixvorix.kranken.feature.submission.prevention.vaccination

import androidx.lifecycle.viewModelScope
import backend.idleUntil
import backend.inMemoryDraftSubmissionRepository
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import cache.ValueStore
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.core.model.submission.prevention.Vaccination
import de.ixvorix.kranken.core.model.submission.prevention.Vaccinations
import de.ixvorix.kranken.feature.submission.prevention.network.PreventionService
import de.ixvorix.kranken.feature.submission.prevention.network.dto.CheckUpOptionsResponse
import de.ixvorix.kranken.feature.submission.prevention.network.dto.CheckUpResponse
import de.ixvorix.kranken.feature.submission.prevention.network.dto.VaccinationResponse
import de.ixvorix.kranken.feature.submission.prevention.network.dto.VaccinationsResponse
import vaccination.VaccinationState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prevention.PreventionRepository
import prevention.remote.PreventionRemoteDataSource
import result.Result
import tracking.NewSubmissionEvents
import tracking.Tracker
import java.lang.reflect.Proxy
import java.time.Instant

/** The vaccination screen: logs the screen event, lists the vaccinations offered under the person's contract (none when the lookup fails) and enables continue once one is selected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class VaccinationViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the main looper, idled by hand so that state derived on the main thread catches up
     * with a selection.
     */
    private val looper = shadowOf(app.mainLooper)
    private val tracked = mutableListOf<Any?>()
    private val asked = mutableListOf<String>()

    private fun shown(answer: Result<ApiError, CheckUpOptionsResponse>): VaccinationViewModel {
        val service = object : PreventionService {
            override suspend fun fetchCheckupOptions(contractId: String, obmeZaId: String) = answer.also { asked += "$contractId/$obmeZaId" }
        }
        // screen and setListener both record their first argument; any other call throws with its
        // name.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, m, args ->
            if (m.name == "screen" || m.name == "setListener") tracked += args[0] else error(m.name)
        } as Tracker
        val repository = PreventionRepository(scheduling.CoroutineDispatcher(Dispatchers.IO), PreventionRemoteDataSource(service), ValueStore(), ErrorMessageMapper(ContextHolder(app)))
        val viewModel = VaccinationViewModel("contract-1", "person-1", null, repository, inMemoryDraftSubmissionRepository(app), tracker, Instant.now(), crash.CrashReporterImpl())
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // Waits for the options to finish loading.
        idleUntil { !viewModel.state.value.isLoading }
        return viewModel
    }

    @Test
    fun listsTheContractsVaccinationsAndEnablesContinueOnceOneIsSelected() {
        val options = CheckUpOptionsResponse(
            emptyList(), VaccinationsResponse("impf", "Impfungen", listOf(VaccinationResponse("fsme", "FSME"), VaccinationResponse("hpv", "HPV"))), CheckUpResponse(),
        )
        val vaccinations = Vaccinations("impf", "Impfungen", listOf(Vaccination("fsme", "FSME"), Vaccination("hpv", "HPV")))
        val viewModel = shown(Result.Success(options))
        // After loading, the vaccinations are listed, nothing is selected and continue is off.
        assertEquals(VaccinationState(false, vaccinations, emptySet(), false), viewModel.state.value)
        assertEquals(listOf("contract-1/person-1"), asked)
        // Exactly one event was recorded across screen and setListener.
        assertEquals(listOf<Any?>(NewSubmissionEvents.choosePreventionType), tracked)

        // _state holds the selected set; here only HPV is selected.
        viewModel._state.value = setOf(vaccinations.vaccinations[1])
        // Runs the pending main-thread work that folds the selection into state.
        looper.idle()
        // With one vaccination selected, continue turns on.
        assertEquals(VaccinationState(false, vaccinations, setOf(Vaccination("hpv", "HPV")), true), viewModel.state.value)

        // A server error leaves an empty default Vaccinations.
        assertEquals(Vaccinations(), shown(Result.Failure(ApiError.ServerError.INSTANCE)).state.value.vaccinations)
    }
}
