/*
 * Two tests drive PaperlessSettingsViewModel, built from the real UserProfileRepository and
 * PaperlessRepository over stub services. It also gets a proxy network handler that answers only
 * events, with a full login. settle() watches dialogState while an action runs and polls the main
 * looper until the screen has left loading; load() launches loadContracts through it. The first
 * test loads two contracts and toggles the second row. The second covers a failed load and a
 * failed toggle, checking states, rows, sent requests and the refresh event.
 */
package de.ixvorix.kranken.app.main.home.settings.paperless

import androidx.lifecycle.viewModelScope
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.paperless.settings.PaperlessSettingsViewState
import app.paperless.settings.loadContracts
import app.paperless.settings.togglePaperless
import app.wallet.AuthenticationLevel
import app.wallet.Repository
import arrow.core.Either
import backend.ClosedSecureStorage
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.paperless.PaperlessRequest
import de.ixvorix.kranken.app.paperless.PaperlessService
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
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
import paperless.PaperlessRepository
import result.Result
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository
import java.lang.reflect.Proxy

/** The paperless settings: lists the contracts (by category) with their paperless switch, and a toggle sets paperless for the contract and updates its row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class PaperlessSettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(app.mainLooper)
    /**
     * Shared by the repositories and the expected messages, so both sides map errors the same way.
     */
    private val errors = ErrorMessageMapper(ContextHolder(app))

    // The network handler's outside edge: a full login.
    private val network = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, m, _ ->
        check(m.name == "events") { m.name }
        // Any other method fails the check with IllegalStateException naming it; events yields a
        // single Full level.
        flowOf(AuthenticationLevel.Full)
    } as Repository

    /**
     * The contract number is P- followed by the id; only the id, the category and the paperless
     * flags vary between contracts.
     */
    private fun contract(id: String, category: String, paperless: PaperlessResponse) =
        ContractResponse(id, "P-$id", category, false, false, paperless, BeneficiaryResponse(true, true, null, true), null, false, "hotline")

    private val profile = Either.Right(UserProfileResponse(
        UserResponse("Max", "Muster", null, null, null, "male"),
        listOf(
            contract("zv-1", "zv", PaperlessResponse(false, true, true)),
            contract("hkv-1", "hkv", PaperlessResponse(true, false, false)),
        ),
        true, "default",
    ))

    /**
     * Each setPaperless call, logged with its contract id in call order; a new test instance
     * starts with an empty log.
     */
    private val sent = mutableListOf<Pair<PaperlessRequest, String>>()

    private fun viewModel(profile: Either<ApiError, UserProfileResponse>, setAnswer: Result<ApiError, Unit>): PaperlessSettingsViewModel {
        val profileService = object : UserProfileService {
            override suspend fun getUserProfile() = profile
        }
        val paperlessService = object : PaperlessService {
            override suspend fun setPaperless(request: PaperlessRequest, contractId: String): Result<ApiError, Unit> {
                sent += request to contractId
                return setAnswer
            }
        }
        val users = UserProfileRepository(UserProfileRemoteDataSource(profileService), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors)
        return PaperlessSettingsViewModel(users, PaperlessRepository(paperlessService, Dispatchers.IO, errors), network, errors)
    }

    /** Runs [action] and waits until the screen leaves the loading state it enters. */
    private fun PaperlessSettingsViewModel.settle(action: PaperlessSettingsViewModel.() -> Unit): List<PaperlessSettingsViewState> {
        val states = mutableListOf<PaperlessSettingsViewState>()
        val observer = androidx.lifecycle.Observer<PaperlessSettingsViewState?> { if (it != null) states += it }
        // Clearing the value first keeps observeForever from handing back the last state of an
        // earlier action; the observer skips this null.
        dialogState.value = null
        dialogState.observeForever(observer)
        action()
        val end = System.currentTimeMillis() + 10_000
        // The size check comes first, so last() never runs on an empty list. Two states are
        // awaited because the first one recorded is the loading state, and ten seconds is the
        // limit.
        while ((states.size < 2 || states.last().loading) && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        // Removed so that a later settle on the same view model does not collect states twice.
        dialogState.removeObserver(observer)
        return states
    }

    /**
     * loadContracts is a suspend extension, so it is launched in viewModelScope, and settle waits
     * for its result.
     */
    private fun PaperlessSettingsViewModel.load() = settle { viewModelScope.launch { loadContracts() } }

    @Test
    fun listsTheContractsAndATogglesSetsPaperless() {
        val viewModel = viewModel(profile, Result.Success(Unit))

        assertEquals(listOf(PaperlessSettingsViewState(true, Error.NoneError), PaperlessSettingsViewState(false, Error.NoneError)), viewModel.load())
        // Health insurance (hkv) before the supplementary contract; an inactive switch can be turned on by a full user.
        val items = viewModel.settingItems.value!!
        // The profile lists zv-1 first, so the rows come back reordered. In this data, active
        // matches the first value of each PaperlessResponse.
        assertEquals(listOf("hkv-1" to true, "zv-1" to false), items.map { it.contract.id to it.active })
        assertEquals(listOf(false, true), items.map { it.modifiable })

        // items[1] is the zv-1 row, switched on.
        val states = viewModel.settle { togglePaperless(true, items[1]) }
        assertEquals(PaperlessSettingsViewState(false, Error.NoneError), states.last())
        assertEquals(listOf(PaperlessRequest(true) to "zv-1"), sent)
        // Only the toggled row changes; hkv-1 keeps its value.
        assertEquals(listOf("hkv-1" to true, "zv-1" to true), viewModel.settingItems.value!!.map { it.contract.id to it.active })
    }

    @Test
    fun failuresShowTheMessageAndResetTheSwitch() {
        val serverError = Error.Message(errors.toErrorMessage(ApiError.ServerError.INSTANCE))

        // A failed profile load shows the network message and lists nothing.
        val failedLoad = viewModel(Either.Left(ApiError.ServerError.INSTANCE), Result.Success(Unit))
        // A Left profile makes the load fail, and the state carries the server error's mapped
        // message.
        assertEquals(PaperlessSettingsViewState(false, serverError), failedLoad.load().last())
        // No rows are published after a failed load.
        assertEquals(null, failedLoad.settingItems.value)

        // A failed toggle keeps the rows, shows the message and rebinds the toggled row.
        val viewModel = viewModel(profile, Result.Failure(ApiError.ServerError.INSTANCE))
        // Loaded only to get the rows; its states are not checked here.
        viewModel.load()
        val items = viewModel.settingItems.value!!
        assertEquals(PaperlessSettingsViewState(false, serverError), viewModel.settle { togglePaperless(true, items[1]) }.last())
        // The toggle failed, so the rows equal those from before it, with zv-1 still inactive.
        assertEquals(items, viewModel.settingItems.value)
        // 1 is the index of the toggled row, items[1].
        assertEquals(PaperlessSettingsViewEvent.RefreshSettings(1), viewModel.events.value!!.content)
    }
}
