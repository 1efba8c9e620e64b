/*
 * Tests the health services view model through a real repository, remote data source and error
 * mapper, with only the network client faked. The fake client answers from a queue, so each fetch
 * takes the next canned result in order: first a server failure, then a list of three responses.
 * The first test calls onStart three times and checks the posted list and event after each call.
 * The second test records every posted event to check that the loading flag ends false after a
 * failure. Each settle call is given the condition that the assertions after it rely on.
 */
package de.ixvorix.kranken.app.main.health.ui

import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.health.business.HealthServiceRemoteDataSource
import backend.settle
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.health.business.HealthServiceEvent
import de.ixvorix.kranken.app.main.health.business.HealthServiceResponse
import de.ixvorix.kranken.app.main.health.network.HealthServiceClient
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.healthservices.HealthService
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType
import health.HealthServiceRepository
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** The health services page: lists the known services as cards, opens the one a deep link names, keeps the list once loaded, and shows a failed load as its error message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class HealthViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun listsServicesOpensTheDeepLinkedOneAndReportsFailure() {
        // The order matters: the first onStart must meet the failure and the second must meet the
        // list.
        val answers = mutableListOf<Result<ApiError, List<HealthServiceResponse>>>(
            Result.Failure(ApiError.ServerError.INSTANCE),
            Result.Success(listOf(HealthServiceResponse("travel", null), HealthServiceResponse("teleport", null), HealthServiceResponse("epa", null))),
        )
        val client = object : HealthServiceClient {
            // removeAt(0) takes the head of the queue; once both answers are used, another fetch
            // throws IndexOutOfBoundsException, so the third start can only pass by reusing the
            // kept list.
            override suspend fun getHealthServices() = answers.removeAt(0)
        }
        val errors = ErrorMessageMapper(ContextHolder(app))
        // Only the client is fake; the repository, its holder and the IO dispatcher are real, so
        // the list is mapped and kept as in the app.
        val viewModel = HealthViewModel(
            HealthServiceRepository(HealthServiceRemoteDataSource(client), ValueHolder(), scheduling.CoroutineDispatcher(Dispatchers.IO), errors),
        )

        // A null deep link names no service, so this start can only produce the error event from
        // the first answer.
        viewModel.onStart(null)
        settle { viewModel.events.value?.content is HealthServiceEvent.ShowError }
        // The expected message goes through the same mapper, so the check does not depend on the
        // resource text.
        assertEquals(HealthServiceEvent.ShowError(Error.Message(errors.toErrorMessage(ApiError.ServerError.INSTANCE))), viewModel.events.value!!.content)

        // An unknown type is dropped; the EPA deep link opens the EPA service.
        val travel = HealthService(HealthServiceType.TRAVEL, null)
        val epa = HealthService(HealthServiceType.EPA, null)
        viewModel.onStart(DeepLink.ServiceEpa)
        settle { viewModel.healthServices.value != null }
        // The services keep the response order (travel, then epa); "teleport" maps to no type and
        // is left out.
        assertEquals(listOf(travel, epa), viewModel.healthServices.value!!.map { it.service })
        assertEquals(listOf(R.string.health_service_travel_title, R.string.health_service_epa_title), viewModel.healthServices.value!!.map { it.title })
        assertEquals(HealthServiceEvent.StartHealthServiceFragment(epa), viewModel.events.value!!.content)

        // The list is kept: a later start (the service has no answer left) shows it again without a fetch.
        viewModel.healthServices.value = null
        viewModel.onStart(DeepLink.ServiceTravelHelp)
        settle { viewModel.healthServices.value != null }
        assertEquals(listOf(travel, epa), viewModel.healthServices.value!!.map { it.service })
        assertEquals(HealthServiceEvent.StartHealthServiceFragment(travel), viewModel.events.value!!.content)
    }

    /** A failed load hides the loading bar, beside its error. */
    @Test
    fun aFailedLoadHidesTheLoadingBar() {
        val client = object : HealthServiceClient {
            override suspend fun getHealthServices(): Result<ApiError, List<HealthServiceResponse>> = Result.Failure(ApiError.ServerError.INSTANCE)
        }
        val viewModel = HealthViewModel(
            HealthServiceRepository(HealthServiceRemoteDataSource(client), ValueHolder(), scheduling.CoroutineDispatcher(Dispatchers.IO), ErrorMessageMapper(ContextHolder(app))),
        )
        val shown = mutableListOf<HealthServiceEvent>()
        // observeForever records every value, including ones a later post overwrites, so the last
        // ShowLoading can be found even after ShowError.
        viewModel.events.observeForever { shown += it.content }

        viewModel.onStart(null)
        settle { shown.lastOrNull() is HealthServiceEvent.ShowError }
        // Only the last ShowLoading is checked, so an earlier true value does not fail the test.
        assertEquals(HealthServiceEvent.ShowLoading(false), shown.lastOrNull { it is HealthServiceEvent.ShowLoading })
    }
}
