/*
 * Runs InsuredPersonsViewModel against a real CheckUpDataSource whose only remote call is a
 * PreventionService object that answers from a queue. The queue holds a server failure first and a
 * success second. Each load waits until the service has taken one answer and the state equals the
 * expected one, pumping the Robolectric main looper while it waits. The first load must end in the
 * error state with no side effect; the second must clear the error, emit a navigation side effect
 * for the person and keep that person as selected. The two loads only work in this order, because
 * the queue is served front first.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.obmeza

import androidx.lifecycle.viewModelScope
import app.checkup.CheckUpDataSource
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.core.model.userprofile.ObmeZa
import de.ixvorix.kranken.feature.submission.prevention.network.PreventionService
import de.ixvorix.kranken.feature.submission.prevention.network.dto.CheckUpOptionsResponse
import de.ixvorix.kranken.feature.submission.prevention.network.dto.CheckUpResponse
import de.ixvorix.kranken.feature.submission.prevention.network.dto.VaccinationsResponse
import holder.ValueMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import obmeza.ui.InsuredPersonsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prevention.remote.PreventionRemoteDataSource
import result.Result

/** Tapping an insured person loads their check-up options and navigates on success; a failure shows the error, which a retry clears. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class InsuredPersonsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(app.mainLooper)

    @Test
    fun navigatesOnceTheOptionsLoadAndShowsTheErrorOtherwise() {
        val options = CheckUpOptionsResponse(emptyList(), VaccinationsResponse(), CheckUpResponse("course", "Course", 75.0))
        // removeAt(0) serves the failure on the first call and the success on the second; a third
        // call would throw, because the list is empty by then.
        val answers = mutableListOf<Result<ApiError, CheckUpOptionsResponse>>(Result.Failure(ApiError.ServerError.INSTANCE), Result.Success(options))
        val service = object : PreventionService {
            override suspend fun fetchCheckupOptions(contractId: String, obmeZaId: String) = answers.removeAt(0)
        }
        val dataSource = CheckUpDataSource(Hi.f_2.of(Dispatchers.IO), PreventionRemoteDataSource(service), ValueMap(), ErrorMessageMapper(ContextHolder(app)))
        val viewModel = InsuredPersonsViewModel(dataSource, "contract-1")
        // Keeps a collector on state for the view model's lifetime, while the loop below polls
        // state.value.
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        val person = ObmeZa("person-1", "Erika")

        /** Loads until the state settles on [expected]; the state flow reaches the screen only through the main looper. */
        fun load(expected: InsuredPersonsState) {
            // The answers left before this load. The wait needs one of them to be consumed, so a
            // state that already matches from an earlier load can't end it early. For example, the
            // first load starts at 2 and waits for 1.
            val left = answers.size
            viewModel.loadCheckUpOptions(person)
            val deadline = System.currentTimeMillis() + 10_000
            // Stops only when both hold: an answer has been taken and the state equals expected.
            while (answers.size == left || viewModel.state.value != expected) {
                // After 10 000 ms the test fails, and the message names the last state seen.
                check(System.currentTimeMillis() < deadline) { "timed out in ${viewModel.state.value}" }
                // idle() runs what was posted to the main looper; the short sleep gives the
                // Dispatchers.IO work time to finish.
                looper.idle()
                Thread.sleep(5)
            }
            // Runs anything posted after the state settled, before the side-effect channel is
            // read.
            looper.idle()
        }

        // The failure's expected state: the first flag false, the second true.
        load(InsuredPersonsState(false, true))
        // tryReceive doesn't suspend and gives null on an empty channel, so this proves the
        // failure emitted nothing.
        assertNull(viewModel.sideEffects.channel.tryReceive().getOrNull())

        // The retry is served the success, so both flags must be false.
        load(InsuredPersonsState(false, false))
        assertEquals(InsuredPersonsSideEffect.NavigateToPrivaNia(person), viewModel.sideEffects.channel.tryReceive().getOrNull())
        assertEquals(person, viewModel.selectedObmeZa)
    }
}
