/*
 * Each case builds the real AgencyRepository over a stub AgencyService that returns a fixed reply,
 * starts a fresh AgencyViewModel, and records the content of every event it emits. The repository
 * runs on Dispatchers.IO, so start() alternates idling the Robolectric main looper with short
 * sleeps until three events arrive or ten seconds pass. The test then checks the two loading
 * events and the third event, which decides the outcome, for four different replies.
 */
package de.ixvorix.kranken.app.main.home.settings.agency

import agency.AgencyRemoteDataSource
import agency.AgencyRepository
import app.contract.ContractCategory
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.main.home.settings.agency.repository.AgencyContractResponse
import de.ixvorix.kranken.app.main.home.settings.agency.repository.AgencyResponse
import de.ixvorix.kranken.app.main.home.settings.agency.repository.AgencyService
import de.ixvorix.kranken.app.main.home.settings.agency.repository.ContactResponse
import de.ixvorix.kranken.core.model.agency.AgencyContract
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result

/** The agency page: loads the user's agencies and shows them when one has a contact or print contact, else (or on a failed load) the empty state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class AgencyViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the main looper; idling it runs the tasks queued on the main thread, where the
     * observed events are delivered.
     */
    private val looper = shadowOf(app.mainLooper)

    /** The events that start() sends, in order, for the given service reply. */
    private fun start(reply: Result<ApiError, List<AgencyResponse>>): List<AgencyViewEvent> {
        // A fresh stub on each call, so every start() sees only its own reply.
        val service = object : AgencyService {
            override suspend fun getAgencies() = reply
        }
        val viewModel = AgencyViewModel(
            AgencyRepository(AgencyRemoteDataSource(service), ValueHolder(), Dispatchers.IO, ErrorMessageMapper(ContextHolder(app))),
        )
        val seen = mutableListOf<AgencyViewEvent>()
        // Collects events in arrival order; observeForever needs no lifecycle owner, and each call
        // builds a new view model, so observers never share one.
        viewModel.events.observeForever { seen += it.content }
        viewModel.start()
        // Three events are expected: loading on, loading off, then the result. If fewer arrive
        // within ten seconds, the shorter list is returned and the assertions fail.
        val end = System.currentTimeMillis() + 10_000
        while (seen.size < 3 && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        // One more idle flushes anything queued after the third event, so any extra event would
        // show up in the equality checks.
        looper.idle()
        return seen
    }

    @Test
    fun showsAgenciesWithContactsElseTheEmptyState() {
        // The category string hkv is expected back as ContractCategory.HKV in the mapped contract.
        val contract = AgencyContractResponse("c1", "P-1", "hkv")
        val contact = ContactResponse(null, "Agentur Nord", null, "0401234", null, "Hafenstr. 1", null, 20457, "Hamburg", null, null, null, null)

        val shown = start(Result.Success(listOf(AgencyResponse(listOf(contract), contact, null))))
        assertEquals(listOf(AgencyViewEvent.ShowLoading(true), AgencyViewEvent.ShowLoading(false)), shown.take(2))
        // The third event must be ShowDataFragments, or the cast throws ClassCastException.
        val agencies = (shown[2] as AgencyViewEvent.ShowDataFragments).agencies
        assertEquals(listOf(AgencyContract("c1", "P-1", ContractCategory.HKV)), agencies.single().contracts)
        assertEquals("Agentur Nord", agencies.single().contact!!.name)

        // A print contact alone is enough.
        assertTrue(start(Result.Success(listOf(AgencyResponse(listOf(contract), null, listOf("Postfach 1"))))).last() is AgencyViewEvent.ShowDataFragments)

        // A reply with neither contact nor print contact ends in the same three events as a failed
        // load.
        val empty = listOf(AgencyViewEvent.ShowLoading(true), AgencyViewEvent.ShowLoading(false), AgencyViewEvent.EmptyState)
        assertEquals(empty, start(Result.Success(listOf(AgencyResponse(listOf(contract), null, null)))))
        assertEquals(empty, start(Result.Failure(ApiError.ServerError.INSTANCE)))
    }
}
