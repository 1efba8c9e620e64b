/*
 * Checks PreventionTypesViewModel with a PreventionService that returns a fixed result and a
 * Tracker proxy that records setListener arguments and throws on any other call. shown builds the
 * repository and view model for contract-1 and person-1, collects state and waits until loading
 * ends. The service records each contract and person it is asked for. The test checks that the
 * response's groups map to CheckUpGroup models and that a failed lookup leaves the list empty.
 */
package de.ixvorix.kranken.feature.submission.prevention.types

import androidx.lifecycle.viewModelScope
import backend.idleUntil
import backend.inMemoryDraftSubmissionRepository
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.prevention.types.PreventionTypesState
import cache.ValueStore
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp
import de.ixvorix.kranken.core.model.submission.prevention.CheckUpGroup
import de.ixvorix.kranken.feature.submission.prevention.network.PreventionService
import de.ixvorix.kranken.feature.submission.prevention.network.dto.CheckUpGroupResponse
import de.ixvorix.kranken.feature.submission.prevention.network.dto.CheckUpOptionsResponse
import de.ixvorix.kranken.feature.submission.prevention.network.dto.CheckUpResponse
import de.ixvorix.kranken.feature.submission.prevention.network.dto.VaccinationsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prevention.PreventionRepository
import prevention.remote.PreventionRemoteDataSource
import result.Result
import tracking.NewSubmissionEvents
import tracking.Tracker
import java.lang.reflect.Proxy
import java.time.Instant

/** The prevention type screen: logs the screen event and lists the check-up groups of the person's contract (none when the lookup fails). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class PreventionTypesViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Arguments passed to setListener, in call order.
     */
    private val tracked = mutableListOf<Any?>()
    /**
     * One contractId/obmeZaId entry per fetch.
     */
    private val asked = mutableListOf<String>()

    private fun shown(answer: Result<ApiError, CheckUpOptionsResponse>): PreventionTypesState {
        val service = object : PreventionService {
            // Records the pair, then returns the fixed answer.
            override suspend fun fetchCheckupOptions(contractId: String, obmeZaId: String) = answer.also { asked += "$contractId/$obmeZaId" }
        }
        // Only setListener is accepted; any other tracker call throws with its name.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, m, args ->
            if (m.name == "setListener") tracked += args[0] else error(m.name)
        } as Tracker
        // Each call of shown builds its own repository and ValueStore.
        val repository = PreventionRepository(scheduling.CoroutineDispatcher(Dispatchers.IO), PreventionRemoteDataSource(service), ValueStore(), ErrorMessageMapper(ContextHolder(app)))
        // The third argument is null, and Instant.now() is passed as the current time.
        val viewModel = PreventionTypesViewModel("contract-1", "person-1", null, repository, inMemoryDraftSubmissionRepository(app), tracker, Instant.now(), crash.CrashReporterImpl())
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // Waits until loading ends, whether it succeeds or fails.
        idleUntil { !viewModel.state.value.isLoading }
        return viewModel.state.value
    }

    @Test
    fun listsTheContractsCheckUpGroupsAndNoneWhenTheLookupFails() {
        val options = CheckUpOptionsResponse(
            listOf(CheckUpGroupResponse("Kinder", listOf(CheckUpResponse("u1", "U1", 30.0)))),
            VaccinationsResponse(), CheckUpResponse(),
        )
        val groups = listOf(CheckUpGroup("Kinder", listOf(CheckUp("u1", "U1", 30.0))))
        // Each response group maps field by field to a CheckUpGroup holding its CheckUp.
        assertEquals(groups, shown(Result.Success(options)).checkupGroups)
        // A single fetch, for the view model's contract and person.
        assertEquals(listOf("contract-1/person-1"), asked)
        // The choosePreventionType event reached setListener once.
        assertEquals(listOf<Any?>(NewSubmissionEvents.choosePreventionType), tracked)

        // A server error yields an empty list rather than a failure.
        assertEquals(emptyList<CheckUpGroup>(), shown(Result.Failure(ApiError.ServerError.INSTANCE)).checkupGroups)
    }
}
