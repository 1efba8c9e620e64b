/*
 * Holds the home screen's state as LiveData that the fragment observes, covering loading,
 * notifications, pending navigation, profile picture, toolbar image, one-off events and greeting.
 * updateNotifications fetches on the repository's dispatcher, then clears the loading state,
 * records or clears the error, and ends with a popup check. The popup check turns a returned popup
 * into a HomeEvent. checkSubmissionAvailability refreshes submissions before it checks an id, then
 * emits a deep-link event. The flag showNotificationGhosts in transientPropertyManager is shared
 * between these steps: it picks ghost or progress-bar loading, and each finished update clears it.
 */
package de.ixvorix.kranken.app.main.home

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import crash.CrashReporter
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem
import inbox.InboxItem
import de.ixvorix.kranken.app.main.home.popup.Popup
import de.ixvorix.kranken.app.main.home.popup.PopupManager
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.pushnotification.DeepLinkHandler
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture
import de.ixvorix.kranken.feature.profile.picture.GetProfilePictureUseCase
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import app.livedata.Event
import app.imageasset.AreaImageAssetRepository
import app.notification.download.NotificationImageAssetRepository
import app.notifications.updateNotifications
import arrow.core.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import network.NetworkHandler
import networkerror.NetworkErrorMapping
import notifications.NotificationsRepository
import result.Result as Outcome
import app.datastore.TransientPropertyManager
import upgradead.UpgradeAdManager
import userprofile.UserProfileRepository
import java.util.Calendar
import kotlin.coroutines.CoroutineContext

@SuppressLint("checkResult")
class HomeViewModel(
	val notificationsRepository: NotificationsRepository,
	val settingsRepository: UserProfileRepository,
	val healthRepository: AreaImageAssetRepository,
	val homeItemBuilder: HomeItemBuilder,
	val profilePictureRepository: GetProfilePictureUseCase,
	val transientPropertyManager: TransientPropertyManager,
	val deepLinkHandler: DeepLinkHandler,
	val networkHandler: NetworkHandler,
	val networkErrorMapping: NetworkErrorMapping,
	val notificationImageLoader: NotificationImageAssetRepository,
	val crashReporter: CrashReporter,
	val upgradeAdManager: UpgradeAdManager,
	val popupManager: PopupManager,
	val submissionRepository: SubmissionRepository,
	val ioDispatcher: CoroutineContext
) : ViewModel() {

	val loadingState = MutableLiveData<LoadingState>()
	/**
	 * Starts with an empty state so that the non-null assertions in updateNotifications hold.
	 */
	val notificationState = MutableLiveData(NotificationState())
	val pendingNavigation = MutableLiveData<PendingNavigation?>()
	val profilePicture = MutableLiveData<ProfilePicture>()
	val dynamicImage = MutableLiveData<DynamicImage?>()
	val events = MutableLiveData<Event<HomeEvent>>()
	val salutation = MutableLiveData<Salutation>()

	/** Reloads the profile picture (UpdateProfilePictureCoroutine). */
	suspend fun loadProfile() {
		UpdateProfilePictureCoroutine(this).invoke()
	}

	/** The greeting follows the hour of day: the current user's salutation is set again on resume. */
	suspend fun updateSalutation() {
		// Before any salutation has been set this does nothing. Afterwards only the greeting
		// resource changes, and the user is kept.
		val current = salutation.value ?: return
		salutation.value = Salutation(greetingStringResId, current.user)
	}

	/** The home area's image: downloaded when new, then shown from its stored file. */
	suspend fun updateToolbarImage() {
		val result = healthRepository.updateImage(model.ImageArea.HOME)
		// Only a result of type Y2.a_2.b_2 sets a new image path. Any other result leaves
		// dynamicImage as it was.
		if (result is Y2.a_2.b_2<*, *>) {
			val metadata = result.a as de.ixvorix.kranken.core.model.image.AreaImageAssetMetadata
			dynamicImage.value = DynamicImage(healthRepository.imageFileStore.areaImagePath(metadata))
		}
	}

	/** The action button opens the new submission flow. */
	fun onButtonsClicked() {
		// Navigation is only posted here, and whoever observes pendingNavigation carries it out.
		pendingNavigation.value = AddSubmissionAction(false)
	}

	fun onActionClicked() = onButtonsClicked()

	/** Pull to refresh: the notifications are fetched again. */
	fun fetchData(forceRefresh: Boolean) {
		if (forceRefresh) {
			// Once the flag is cleared, createState gives ProgressBarLoading instead of ghost
			// placeholders.
			transientPropertyManager.showNotificationGhosts = false
		}
		updateNotifications()
	}

	fun refresh() = fetchData(true)


	/**
	 * Runs on viewModelScope, which uses the main dispatcher, so events.value may be set directly.
	 */
	fun checkImportantScreens(forceShowVersionSpecificContent: Boolean) {
		viewModelScope.launch {
			val result = popupManager.getPopups(forceShowVersionSpecificContent)
			// A Left result is dropped and no event is sent. A Right result is mapped to exactly
			// one HomeEvent by the exhaustive when.
			if (result is Either.Right) {
				when (val popup = result.value) {
					is Popup.ContactData -> HomeEvent.OpenContactData(popup.existingCustomer)
					is Popup.WhatsNew -> HomeEvent.ShowWhatsNew
					is Popup.UpgradeAd -> HomeEvent.ShowUpgradeAdPopup(popup.type)
					is Popup.Paperless -> HomeEvent.ShowPaperlessPopup
					is Popup.Analytics -> HomeEvent.ShowAnalyticsPopup
				}.let { events.value = Event(it) }
			}
		}
	}

	fun checkSubmissionAvailability(submissionId: String) {
		// Set synchronously with value, so this must be called on the main thread, before the
		// background work starts.
		loadingState.value = LoadingState.FullScreenLoading(true)
		// The body runs on ioDispatcher, which is why the results below use postValue.
		viewModelScope.launch(ioDispatcher) {
			withContext(submissionRepository.ioDispatcher) {
				// The refresh result is ignored, but it runs first so that the existence check
				// sees current data.
				submissionRepository.refreshSubmissions()
			}
			val exists = withContext(submissionRepository.ioDispatcher) {
				submissionRepository.submissionExists(submissionId)
			}
			// If the id exists, the submission itself is opened. If it does not, the overview
			// opens with showMissingSubmissionError set to true.
			if (exists is Outcome.Success) {
				// lookup succeeded
				loadingState.postValue(LoadingState.FullScreenLoading(false))
				if (exists.value) {
					// existing valid id: open
					events.postValue(
						Event(
							HomeEvent.OpenDeepLink(
								DeepLink.Submission(
									submissionId
								)
							)
						)
					)
				} else {
					// valid but not available: show overview
					events.postValue(
						Event(
							HomeEvent.OpenDeepLink(
								DeepLink.SubmissionOverview(
									showMissingSubmissionError = true
								)
							)
						)
					)
				}
			}
			// A failed lookup only hides the loader and sends no event.
			if (exists is Outcome.Failure) {
				loadingState.postValue(LoadingState.FullScreenLoading(false))
			}
		}
	}

	/**
	 * For example, after the first finished update the flag is false, so every later call returns
	 * ProgressBarLoading.
	 */
	fun createState(loading: Boolean) = if (transientPropertyManager.showNotificationGhosts) {
		LoadingState.GhostsLoading(loading)
	} else {
		LoadingState.ProgressBarLoading(loading)
	}


	fun updateNotifications() {
		loadingState.postValue(createState(true))
		viewModelScope.launch {
			val result = withContext(notificationsRepository.dispatcher) {
				notificationsRepository.updateNotifications()
			}
			when (result) {
				is Either.Left -> {
					Timber.e("Notification updated failed: ${result.value}")
					loadingState.postValue(createState(loading = false))
					transientPropertyManager.showNotificationGhosts = false
					// copy keeps the current items and only replaces the error.
					notificationState.value = notificationState.value!!.copy(error = Error.Message(result.value))
					// Both branches end with a popup check, so a popup can still appear after a
					// failed update.
					onNotificationsUpdated()
				}
				is Either.Right -> {
					loadingState.postValue(createState(loading = false))
					notificationState.value = notificationState.value!!.copy(error = null)
					transientPropertyManager.showNotificationGhosts = false
					Timber.d("Notifications updated $this")
					// Runs only on success, with this view model and the running coroutine's
					// scope.
					ReadCachedNotificationsCoroutine(this@HomeViewModel, this).invoke()
					onNotificationsUpdated()
				}
			}
		}
	}

	private fun onNotificationsUpdated() {
		viewModelScope.launch {
			checkImportantScreens(false)
		}
	}

	companion object {

		/**
		 * Delegates to downloadImages on the loader's own I/O dispatcher and returns its map
		 * unchanged.
		 */
		internal suspend fun downloadNotificationImages(model: HomeViewModel, notificationItems: List<InboxItem>) : Map<String, String> {
			Timber.d("homeView: download Notifications images")
			return withContext(model.notificationImageLoader.ioDispatcher) {
				model.notificationImageLoader.downloadImages(notificationItems)
			}
		}

		internal val HomeViewModel.greetingStringResId: Int
			get() {
				// Uses the device's default time zone. Hours 1–9 give morning and 10–16 give day.
				// Anything else, including 0 and 17–23, gives evening; hour 0 falls to evening,
				// for example.
				val hourOfDay = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
				return when (hourOfDay) {
					in 1..9 -> R.string.dashboard_good_morning
					in 10..16 -> R.string.dashboard_good_day
					else -> R.string.dashboard_good_evening
				}
			}
	}
}
