/*
 * Tests the home view model wired to real repositories, with each outside interface built by fake,
 * which hands every call's method name and arguments to a lambda. The mutable answers
 * notificationsAnswer and deleteAnswer let a test change what the notifications service returns
 * between calls. The lists stored and entities act as the notification table: the dao fake writes
 * them and reads them back. JUnit makes a new instance for each test, so the view model, fakes and
 * answers start fresh every time. Fakes that must not be reached call error(name), so an
 * unexpected call fails and names its method.
 */
package de.ixvorix.kranken.app.main.home

import android.content.Context
import app.config.AppConfigRepository
import app.contactdata.ContactDataRemoteDataSource
import app.core.context.ContextHolder
import app.database.dao.DocumentDao
import app.database.dao.MinoTroDao
import app.database.dao.NotificationDao
import app.database.dao.ReceiptDao
import app.database.dao.ReceiptFileMappingDao
import app.datastore.SettingsStorage
import app.datastore.StoreRatingRepository
import app.draft.image.DraftImageStorage
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.imageasset.AreaImageAssetRepository
import app.imageasset.ImageAssetFiles
import app.notification.NotificationsRemoteDataSource
import app.notification.download.NotificationImageAssetRepository
import app.preferences.SharedPreferenceStore
import app.submission.database.SubmissionDatabaseDataSource
import app.submission.database.SubmissionMapper
import app.wallet.AuthenticationLevel
import arrow.core.Either
import backend.ClosedSecureStorage
import backend.PlainFiles
import backend.fake
import backend.settle
import cache.DataCache
import contactdata.ContactDataRepository
import de.ixvorix.feature.datamanagers.contract.ContactDataService
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.data.imageasset.ImageAssetRemoteDataSource
import de.ixvorix.kranken.app.data.imageasset.ImageAssetService
import de.ixvorix.kranken.app.database.entity.NotificationEntity
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationsResponse
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationsService
import de.ixvorix.kranken.app.main.home.popup.HomePopupProvider
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.pushnotification.DeepLinkParser
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.appconfig.AppConfigService
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import de.ixvorix.kranken.feature.profile.picture.GetProfilePictureUseCase
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import network.NetworkHandler
import notificationdata.NotificationsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture
import model.Gender
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository
import java.util.Date

/** The home screen: its first load shows the greeting, picture and stored notifications; it updates the notifications (ghost rows on the first load, an error kept on failure), then asks which popup to show; a swiped notification is deleted (kept, with an error, when the delete fails); an opened submission link goes to the submission, or to the overview when it's not there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class HomeViewModelTest {
    /**
     * Robolectric's application supplies the context for the error mapper, the preferences and the
     * files directory.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val errors = ErrorMessageMapper(ContextHolder(app))
    /**
     * One preferences store is shared by the upgrade ads, contact data, settings and store rating;
     * updatesTheNotificationsThenAsksForAPopup writes the analytics answer into it to change the
     * chosen popup.
     */
    private val prefs = SharedPreferenceStore(app.getSharedPreferences("home-test", Context.MODE_PRIVATE))

    /**
     * By default there is one Welcome notification with id n-1 and timestamp 1000 ms; a test sets
     * it to a failure to check the error path.
     */
    private var notificationsAnswer: Result<ApiError, NotificationsResponse> = Result.Success(NotificationsResponse(listOf(NotificationResponse.Welcome("n-1", Date(1000)))))
    /**
     * Deletes start failing, so the first swipe in removesASwipedNotification keeps the row; that
     * test sets Success before the second swipe.
     */
    private var deleteAnswer: Result<ApiError, Unit> = Result.Failure(ApiError.ServerError.INSTANCE)
    /**
     * These are copy-on-write lists because the fakes run on IO threads while the test thread
     * reads them.
     */
    private val stored = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val entities = java.util.concurrent.CopyOnWriteArrayList<NotificationEntity>()
    /**
     * insertAll receives its entities as an array in args[0]; each id goes to stored and each
     * entity to entities.
     */
    private val notificationDao = fake<NotificationDao> { name, args ->
        if (name == "insertAll") (args[0] as Array<*>).forEach { stored += (it as NotificationEntity).id; entities += it }
        if (name == "deleteNotification") entities.removeIf { it.id == args[0] }
        // getNotifications returns a copy of the current entities; every other call returns Unit.
        if (name == "getNotifications") entities.toList() else Unit
    }

    /** The local submissions: s-1 is stored, s-2 not, and reading s-3 fails. */
    private val documents = fake<DocumentDao> { name, args ->
        check(name == "getByPolicyNumber") { name }
        // true means the submission is stored and false that it is not; any other number throws,
        // so s-3 stands for a failing read.
        when (args[0]) {
            "s-1" -> true
            "s-2" -> false
            else -> throw IllegalStateException("database closed")
        }
    }

    /**
     * The view model is built once for each test instance, with all fakes and shared objects
     * created inside this block.
     */
    private val viewModel: HomeViewModel = run {
        val profileService = object : UserProfileService {
            // The first name Max and the gender "male" are what loadsTheHomeData checks as the
            // salutation and the ProfilePicture.Icon(Gender.MALE).
            override suspend fun getUserProfile() = Either.Right(UserProfileResponse(UserResponse("Max", "Muster", null, null, null, "male"), emptyList(), true, "default"))
        }
        val users = UserProfileRepository(UserProfileRemoteDataSource(profileService), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors)
        // The network handler's outside edge: a full login.
        val network = fake<NetworkHandler> { name, _ -> check(name == "events") { name }; flowOf(AuthenticationLevel.Full) }
        // deleteAnswer and notificationsAnswer are read on each call, so reassigning them affects
        // later calls.
        val notificationsService = fake<NotificationsService> { name, _ -> if (name == "deleteNotification") deleteAnswer else { check(name == "getNotifications") { name }; notificationsAnswer } }
        val assets = ImageAssetRemoteDataSource(fake<ImageAssetService> { name, _ -> error(name) })
        val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
        val noMappings = fake<ReceiptFileMappingDao> { name, _ -> error(name) }
        val draftImages = DraftImageStorage(images, noMappings, Dispatchers.IO)
        // A failing fetch: the refresh before the lookup changes nothing.
        val submissionService = fake<SubmissionService> { name, _ -> check(name == "getSubmissions") { name }; Result.Failure(ApiError.ServerError.INSTANCE) }
        // Submission lookups reach the documents fake through dagger.Lazy; the receipt and MinoTro
        // daos throw on any call.
        val submissions = SubmissionRepository(
            noMappings, draftImages, SubmissionRemoteDataSource(submissionService), DataCache(),
            SubmissionDatabaseDataSource(dagger.Lazy { documents }, SubmissionMapper()), fake<ReceiptDao> { name, _ -> error(name) }, images,
            copaymentdb.MinoTroDatabaseDataSource(dagger.Lazy { fake<MinoTroDao> { name, _ -> error(name) } }), Dispatchers.IO, errors,
        )
        // The same transient manager goes to both the view model and the popup provider, so they
        // share its state.
        val transient = properties.TransientPropertyManager()
        // The same upgrade ad manager is shared with the popup provider in the same way.
        val upgradeAds = upgrade.UpgradeAdManager(prefs)
        HomeViewModel(
            NotificationsRepository(notificationDao, NotificationsRemoteDataSource(notificationsService), scheduling.CoroutineDispatcher(Dispatchers.IO), errors, crash.CrashReporterImpl()),
            users,
            AreaImageAssetRepository(assets, AppConfigRepository(lazy { fake<AppConfigService> { name, _ -> error(name) } }, ValueHolder(), Dispatchers.IO), ImageAssetFiles(files.FileStorage(app.filesDir), 0), Hi.f_2.of(Dispatchers.IO), errors),
            HomeItemBuilder(),
            GetProfilePictureUseCase(images, users, noMappings, Dispatchers.IO),
            transient,
            DeepLinkParser(),
            network,
            errors,
            NotificationImageAssetRepository(assets, ImageAssetFiles(files.FileStorage(app.filesDir), 1), Dispatchers.IO),
            crash.CrashReporterImpl(),
            upgradeAds,
            HomePopupProvider(users, network, upgradeAds, ContactDataRepository(ContactDataRemoteDataSource(fake<ContactDataService> { name, _ -> error(name) }), prefs, Dispatchers.IO, errors),
                SettingsStorage(prefs), transient, StoreRatingRepository(prefs, null, null)),
            submissions,
            Dispatchers.IO,
        )
    }

    @Test
    fun updatesTheNotificationsThenAsksForAPopup() {
        val loading = mutableListOf<LoadingState>()
        // Every observed value is recorded, because a fast update can overwrite the loading state
        // before the test reads it.
        viewModel.loadingState.observeForever { loading += it }

        viewModel.updateNotifications()
        // The popup event comes after the update, so its arrival means the notifications have been
        // stored.
        settle { viewModel.events.value != null }
        // Only n-1 is stored, which shows a single insert from the one Welcome response.
        assertEquals(listOf("n-1"), stored)
        // Posted values: the loading one may be overtaken by the end of a fast update.
        assertEquals(LoadingState.GhostsLoading(false), loading.last())
        assertEquals(emptyList<LoadingState>(), loading.filter { it !is LoadingState.GhostsLoading })
        // The stored notifications are read back as rows.
        val items = viewModel.notificationState.value!!.items
        // Only the last row is checked here; loadsTheHomeData shows a section header before it.
        assertEquals(NotificationItem.Welcome("n-1"), items.last())
        // The default error is null, so this shows that a successful update carries no error.
        assertEquals(NotificationState(items), viewModel.notificationState.value)
        // A full user who hasn't answered the analytics question is asked first.
        assertEquals(HomeEvent.ShowAnalyticsPopup, viewModel.events.value!!.content)

        // A failed update keeps the items and shows the message; the ghosts are gone after the first load.
        loading.clear()
        // Clearing the event lets the settle below wait for the next popup instead of the old one.
        viewModel.events.value = null
        // This stores an analytics answer, so the popup choice skips the analytics question and
        // goes on to What's New.
        StoreRatingRepository(prefs, null, null).preferences.prefs.edit().putString("analyticsEnabled", "ENABLED").commit()
        notificationsAnswer = Result.Failure(ApiError.ServerError.INSTANCE)
        viewModel.updateNotifications()
        settle { viewModel.events.value != null }
        // After the first load, an update shows the progress bar instead of ghost rows.
        assertEquals(LoadingState.ProgressBarLoading(false), loading.last())
        assertEquals(emptyList<LoadingState>(), loading.filter { it !is LoadingState.ProgressBarLoading })
        // The items from the successful update are kept unchanged, and the mapped server error is
        // added beside them.
        assertEquals(NotificationState(items, Error.Message(errors.toErrorMessage(ApiError.ServerError.INSTANCE))), viewModel.notificationState.value)
        assertEquals(HomeEvent.ShowWhatsNew, viewModel.events.value!!.content)
    }

    @Test
    fun opensAStoredSubmissionOrTheOverview() {
        viewModel.checkSubmissionAvailability("s-1")
        // This is checked without waiting, so the full-screen loading must be set before
        // checkSubmissionAvailability returns.
        assertEquals(LoadingState.FullScreenLoading(true), viewModel.loadingState.value)
        settle { viewModel.events.value != null }
        // s-1 is stored, so its own deep link opens even though the refresh fetch before the
        // lookup fails.
        assertEquals(HomeEvent.OpenDeepLink(DeepLink.Submission("s-1")), viewModel.events.value!!.content)

        viewModel.checkSubmissionAvailability("s-2")
        // Events were not cleared, so the test waits until the event differs from the s-1 link.
        settle { viewModel.events.value!!.content != HomeEvent.OpenDeepLink(DeepLink.Submission("s-1")) }
        // s-2 is not stored, so the overview opens with its missing-submission error flag set.
        assertEquals(HomeEvent.OpenDeepLink(DeepLink.SubmissionOverview(showMissingSubmissionError = true)), viewModel.events.value!!.content)

        // The lookup fails: no link is opened, the loading ends.
        viewModel.events.value = null
        // The documents fake throws for s-3, which models a failed lookup.
        viewModel.checkSubmissionAvailability("s-3")
        settle { viewModel.loadingState.value == LoadingState.FullScreenLoading(false) }
        assertEquals(LoadingState.FullScreenLoading(false), viewModel.loadingState.value)
        // The failed lookup posts no event, but it still ends the loading.
        assertEquals(null, viewModel.events.value)
    }

    /** An opened submission link ends the full-screen loading, so the home screen shows again behind it. */
    @Test
    fun theLoadingEndsWhenTheSubmissionOpens() {
        viewModel.checkSubmissionAvailability("s-1")
        settle { viewModel.events.value != null }
        // The event and the loading state are both posted, so once the link has arrived the
        // loading is false.
        assertEquals(LoadingState.FullScreenLoading(false), viewModel.loadingState.value)
    }

    /** The first load (the fragment's loadHomeData, as LoadHomeTask runs it): greeting, picture and the stored notifications as rows. */
    @Test
    fun loadsTheHomeData() {
        // LoadHomeTask is run as the coroutine block in the view model's own scope, so the test
        // can wait for the returned job to finish.
        val job = viewModel.viewModelScope.launch(block = LoadHomeTask(viewModel, false, null))
        settle { job.isCompleted }
        assertEquals("Max", viewModel.salutation.value!!.user.firstName)
        assertEquals(ProfilePicture.Icon(Gender.MALE), viewModel.profilePicture.value)
        val items = viewModel.notificationState.value!!.items.toList()
        // Two rows are expected: a section header followed by the single Welcome notification.
        assertEquals(2, items.size)
        assertTrue(items[0] is NotificationItem.SectionHeader)
        assertEquals(NotificationItem.Welcome("n-1"), items[1])
        assertEquals(null, viewModel.notificationState.value!!.error)
        // A successful first load ends with the ghost rows off and no error.
        assertEquals(LoadingState.GhostsLoading(false), viewModel.loadingState.value)
    }

    /** A swiped row (RemoveItemCoroutine, as the swipe callback starts it): a failed delete keeps it and tells the row; a done one removes it, then asks for a popup. */
    @Test
    fun removesASwipedNotification() {
        // The update fills entities with n-1 first, so there is a row to delete.
        viewModel.updateNotifications()
        settle { viewModel.events.value != null }
        viewModel.events.value = null

        // The position 1 is passed through to the DeletionError event, so the UI can tell which
        // row failed.
        var job = viewModel.viewModelScope.launch(block = RemoveItemCoroutine(viewModel, "n-1", 1))
        // The test waits for both the job and the event, because the event can be posted before
        // the coroutine ends.
        settle { job.isCompleted && viewModel.events.value != null }
        assertEquals(HomeEvent.DeletionError(Error.Message(errors.toErrorMessage(ApiError.ServerError.INSTANCE)), 1), viewModel.events.value!!.content)
        // The failed remote delete leaves the stored entity in place.
        assertEquals(listOf("n-1"), entities.map { it.id })

        viewModel.events.value = null
        deleteAnswer = Result.Success(Unit)
        job = viewModel.viewModelScope.launch(block = RemoveItemCoroutine(viewModel, "n-1", 1))
        settle { job.isCompleted && viewModel.events.value != null }
        // The successful delete removed n-1 through the dao's deleteNotification.
        assertEquals(emptyList<String>(), entities.map { it.id })
        // After a successful delete the popup choice runs again, and the analytics question is
        // still unanswered in this test.
        assertEquals(HomeEvent.ShowAnalyticsPopup, viewModel.events.value!!.content)
    }
}
