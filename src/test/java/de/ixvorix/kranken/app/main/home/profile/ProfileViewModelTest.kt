/*
 * Drives ProfileViewModel against its real repositories, picture use case and list builder, with
 * only the outermost services replaced by fixed answers, and checks the states it emits. Each test
 * calls open, which wires a fresh view model, records every viewState value and pumps the main
 * looper until Loading(false) arrives. The helpers items and settings then pick out the single
 * Items state and its action rows, so each assertion reads one part of the built list.
 */
package de.ixvorix.kranken.app.main.home.profile

import agency.AgencyRemoteDataSource
import agency.AgencyRepository
import app.core.context.ContextHolder
import app.context.ContextHolder as StringResolver
import app.database.dao.ReceiptFileMappingDao
import app.epa.EpaRemoteDataSource
import app.epa.EpaRepository
import app.epa.EpaUrls
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.home.profile.AppInstalledChecker
import app.home.profile.ProfileListBuilder
import app.wallet.AuthenticationLevel
import arrow.core.Either
import backend.ClosedSecureStorage
import backend.EpaStagePu
import backend.PlainFiles
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.epa.repository.EpaResponse
import de.ixvorix.kranken.app.epa.repository.EpaService
import de.ixvorix.kranken.app.epa.repository.KvnrInfoResponse
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.app.main.home.settings.agency.repository.AgencyService
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import de.ixvorix.kranken.feature.profile.picture.GetProfilePictureUseCase
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import model.Gender
import network.NetworkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository
import java.lang.reflect.Proxy

/** The profile screen: loads the profile, the ePA and the picture and lists the name and picture, the ePA and app rows, the contracts and the settings, offering to delete or object to the ePA by its state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class ProfileViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The main looper's shadow: open idles it so that LiveData posts reach the observer.
     */
    private val looper = shadowOf(app.mainLooper)
    /**
     * One mapper serves the user, ePA and agency repositories and the view model, so every failure
     * goes through the same mapping.
     */
    private val errors = ErrorMessageMapper(ContextHolder(app))
    private val stages = EpaStagePu
    // The network handler's outside edge: a full login.
    private val network = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkHandler::class.java)) { _, m, _ ->
        check(m.name == "events") { m.name }
        // Any method other than events fails the check with its name, so an unexpected call ends
        // the test instead of quietly returning null.
        flowOf(AuthenticationLevel.Full)
    } as NetworkHandler

    /**
     * One contract with id "contract-1" and the gender "male"; the first test expects the male
     * icon in the header because of this.
     */
    private val profile = Either.Right(UserProfileResponse(
        UserResponse("Max", "Muster", null, null, null, "male"),
        listOf(ContractResponse("contract-1", "P-1", "hkv", false, false, PaperlessResponse(false, false, false), BeneficiaryResponse(true, true, null, true), null, false, "hotline")),
        true, "default",
    ))

    /**
     * Only the status varies; the KVNR info stays "active", so the tests change the ePA status
     * alone.
     */
    private fun epa(status: String) = Result.Success(EpaResponse(status, true, KvnrInfoResponse("active", "A123456789", null)))

    /** Opens the screen with the given service answers and returns what it showed, in order. */
    private fun open(profile: Either<ApiError, UserProfileResponse>, epa: Result<ApiError, EpaResponse>, picture: ProfilePicture? = null): Pair<ProfileViewModel, List<ProfileViewState>> {
        val profileService = object : UserProfileService {
            override suspend fun getUserProfile() = profile
        }
        // The proxy fakes answer by method name; a call that a fake does not expect fails its
        // check and names the method.
        val epaService = fake<EpaService> { name -> check(name == "getEpaInfo") { name }; epa }
        val users = UserProfileRepository(UserProfileRemoteDataSource(profileService), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors)
        val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
        val installed = AppInstalledChecker(app, EpaUrls(stages))
        // The ReceiptFileMappingDao fake throws on any call, so these flows must not reach it; the
        // agency fake answers with an empty list.
        val viewModel = ProfileViewModel(
            users,
            EpaRepository(EpaRemoteDataSource(epaService, stages), ValueHolder(), errors, Dispatchers.IO),
            GetProfilePictureUseCase(images, users, fake<ReceiptFileMappingDao> { error(it) }, Dispatchers.IO),
            ProfileListBuilder(installed, EpaUrls(stages), network, StringResolver(app)),
            AgencyRepository(AgencyRemoteDataSource(fake<AgencyService> { name -> check(name == "getAgencies") { name }; Result.Success(emptyList<Any>()) }), ValueHolder(), Dispatchers.IO, errors),
            network,
            errors,
        )
        val shown = mutableListOf<ProfileViewState>()
        // Observing before the load starts records every state from the first one on.
        viewModel.viewState.observeForever { shown += it }
        // With a picture, updateProfilePicture starts the load instead of init(null), and that
        // picture then appears in the header.
        if (picture != null) viewModel.updateProfilePicture(picture) else viewModel.init(null)
        val end = System.currentTimeMillis() + 10_000
        // Polls for at most 10 seconds until the last state is Loading(false). The repositories
        // run on Dispatchers.IO, so their results reach the main thread only while this loop idles
        // the looper. On timeout the states collected so far are returned, and the assertions then
        // fail on them.
        while (shown.lastOrNull() != ProfileViewState.Loading(false) && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        return viewModel to shown
    }

    /**
     * single() throws unless exactly one Items state was shown, so a test that expects none
     * filters the list directly instead.
     */
    private fun List<ProfileViewState>.items() = filterIsInstance<ProfileViewState.Items>().single().items
    /**
     * The action rows' types in list order; the tests keep only the two ePA settings from them.
     */
    private fun List<ProfileItem>.settings() = filterIsInstance<ProfileItem.ActionItem>().map { it.type }
    private val epaSettings = listOf(ActionType.NavigateTo(AppSetting.DeleteEpa), ActionType.NavigateTo(AppSetting.ObjectEpa))

    @Test
    fun listsThePictureTheEpaTheContractsAndTheSettings() {
        val (viewModel, shown) = open(profile, epa("active"))
        assertNull(viewModel.error.value)
        assertEquals(ProfileViewState.UserData("Max Muster"), shown.filterIsInstance<ProfileViewState.UserData>().single())
        val items = shown.items()
        // The header comes first and, with no picture set, carries the male icon for the profile's
        // "male" gender.
        assertEquals(ProfileItem.Header("Max Muster", ProfilePicture.Icon(Gender.MALE)), items.first())
        // The ePA app's row and this app's row; then the contract.
        assertEquals(2, items.filterIsInstance<ProfileItem.AppItem>().size)
        assertEquals(listOf("contract-1"), items.filterIsInstance<ProfileItem.Contracts>().single().contracts.map { it.id })
        // An active ePA can be deleted or objected to.
        assertEquals(epaSettings, items.settings().filter { it in epaSettings })
    }

    @Test
    fun theContractsHeaderStandsAboveTheContracts() {
        val items = open(profile, epa("active")).second.items()
        // If no Contracts row were built, indexOfFirst would give -1, and items[-2] would throw
        // instead of failing the equality check.
        val contracts = items.indexOfFirst { it is ProfileItem.Contracts }
        assertEquals(ProfileItem.SectionHeaderItem(R.string.contracts_header), items[contracts - 1])
    }

    @Test
    fun theEpaStateDecidesItsRowsAndAFailedProfileShowsAnError() {
        // An objected ePA offers neither; a failed ePA load leaves out its row too, the rest is shown.
        assertEquals(emptyList<ActionType>(), open(profile, epa("objected")).second.items().settings().filter { it in epaSettings })
        val noEpa = open(profile, Result.Failure(ApiError.ServerError.INSTANCE)).second.items()
        // With the ePA load failed, one app row remains, one fewer than the two shown for an
        // active ePA.
        assertEquals(1, noEpa.filterIsInstance<ProfileItem.AppItem>().size)
        assertEquals(emptyList<ActionType>(), noEpa.settings().filter { it in epaSettings })

        // A picture the user set is shown instead of the initials.
        val chosen = ProfilePicture.Icon(Gender.FEMALE)
        assertEquals(ProfileItem.Header("Max Muster", chosen), open(profile, epa("active"), chosen).second.items().first())

        // The profile call fails while the ePA answer is active: error is set, and no Items state
        // is ever emitted.
        val (failed, shown) = open(Either.Left(ApiError.ServerError.INSTANCE), epa("active"))
        assertNotNull(failed.error.value)
        assertEquals(emptyList<ProfileViewState>(), shown.filterIsInstance<ProfileViewState.Items>())
    }
}

/** An edge of the program that answers the named calls. */
private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T
