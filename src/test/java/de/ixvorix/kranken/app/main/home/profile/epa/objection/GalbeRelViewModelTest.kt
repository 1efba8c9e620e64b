package de.ixvorix.kranken.app.main.home.profile.epa.objection

import androidx.lifecycle.viewModelScope
import app.core.context.ContextHolder
import app.epa.EpaRemoteDataSource
import app.epa.EpaRepository
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.galberel.GalbeRelState
import app.galberel.GalbeRelType
import app.wallet.AuthenticationLevel
import app.wallet.Repository
import backend.EpaServiceFake
import backend.EpaStagePu
import backend.settle
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.epa.repository.EpaResponse
import de.ixvorix.kranken.app.epa.repository.GalbeRelRequestBody
import de.ixvorix.kranken.app.epa.repository.KvnrInfoResponse
import de.ixvorix.kranken.core.model.Error
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result

/** The ePA objection screen: its state follows the login level and the ePA, and its button objects to the ePA, or takes an objection back, through the ePA service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class GalbeRelViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(app.mainLooper)
    private val epaAnswers = java.util.concurrent.CopyOnWriteArrayList<Result<ApiError, EpaResponse>>()
    private val objections = java.util.concurrent.CopyOnWriteArrayList<Boolean>()
    private var objectionAnswer: Result<ApiError, Unit> = Result.Success(Unit)
    private val service = object : EpaServiceFake() {
        override suspend fun getEpaInfo() = epaAnswers.removeAt(0)
        override suspend fun objection(body: GalbeRelRequestBody): Result<ApiError, Unit> { objections += body.objection; return objectionAnswer }
    }
    private val stages = EpaStagePu

    private fun epa(status: String, kvnr: String) = Result.Success(EpaResponse(status, true, KvnrInfoResponse(kvnr, "A123456789", null)))

    /** A screen on the given login level whose ePA loads with [epa] (none is loaded for a light login). */
    private fun screen(level: AuthenticationLevel, epa: Result<ApiError, EpaResponse>?): GalbeRelViewModel {
        epa?.let { epaAnswers += it }
        // The network handler's outside edge: only its login level is read.
        val network = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, m, _ ->
            check(m.name == "events") { m.name }
            flowOf(level)
        } as Repository
        val repository = EpaRepository(EpaRemoteDataSource(service, stages), ValueHolder(), ErrorMessageMapper(ContextHolder(app)), Dispatchers.IO)
        val viewModel = GalbeRelViewModel(network, repository)
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        settle { viewModel.state.value != GalbeRelState() }
        return viewModel
    }

    @Test
    fun objectsToTheEpaAndTakesTheObjectionBack() {
        val active = screen(AuthenticationLevel.Full, epa("active", kvnr = "active"))
        assertEquals(GalbeRelState(false, GalbeRelType.FullWithKvnr, null), active.state.value)
        epaAnswers += epa("objected", kvnr = "active")
        active.onButtonClicked()
        // The ePA is loaded again after the objection, and the screen shows its new status.
        settle { epaAnswers.isEmpty() && !active.state.value.loading }
        assertEquals(listOf(true), objections)
        assertEquals(GalbeRelState(false, GalbeRelType.EpaObjected, null), active.state.value)

        val objected = screen(AuthenticationLevel.Full, epa("objected", kvnr = "active"))
        assertEquals(GalbeRelType.EpaObjected, objected.state.value.kvnrUserState)
        objectionAnswer = Result.Failure(ApiError.ServerError.INSTANCE)
        objected.onButtonClicked()
        settle { objected.state.value.error != null }
        // A failed call shows its message, and nothing is loaded again.
        assertEquals(listOf(true, false), objections)
        assertEquals(GalbeRelState(false, GalbeRelType.EpaObjected, Error.Message(app.getString(R.string.message_res_01f1))), objected.state.value)
    }

    @Test
    fun theStateFollowsTheLoginLevelAndTheKvnr() {
        // A light login loads no ePA (the service has no answer).
        assertEquals(GalbeRelState(false, GalbeRelType.Light, null), screen(AuthenticationLevel.Light, null).state.value)
        assertEquals(GalbeRelType.FullWithoutKvnr, screen(AuthenticationLevel.Full, epa("active", kvnr = "pending")).state.value.kvnrUserState)

        // A failed ePA load leaves no state to act on: the button does nothing.
        val failed = screen(AuthenticationLevel.Full, Result.Failure(ApiError.ServerError.INSTANCE))
        assertEquals(GalbeRelState(false, null, Error.Message(app.getString(R.string.message_res_01f1))), failed.state.value)
        failed.onButtonClicked()
        looper.idle()
        assertEquals(emptyList<Boolean>(), objections)
    }
}
