/*
 * Loads the home screen's user profile, profile picture and notifications, then writes the
 * greeting, picture, notification items and loading state into the view model. Each repository
 * failure is first mapped to an Error and then passed to BindingHelper.convert. A failure at
 * either convert skips the rest of the block and ends as a Result.Failure, which ends loading,
 * turns off notification ghosts and stores the error in the notification state. loadHomeData and
 * LoadHomeTask are thin entry points into this sequence.
 */
package de.ixvorix.kranken.app.main.home

import androidx.lifecycle.viewModelScope
import binding.BindingHelper
import binding.CancelledException
import binding.convert
import binding.errorOf
import app.notifications.getNotifications
import app.notifications.updateNotifications
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import de.ixvorix.kranken.feature.profile.GetUserProfileError
import de.ixvorix.kranken.feature.profile.picture.GetProfilePictureError
import arrow.core.nonFatalOrThrow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import arrow.core.Either
import de.ixvorix.kranken.app.main.home.HomeViewModel.Companion.greetingStringResId
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem
import result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StartCoroutine(
    private val viewModel: HomeViewModel,
    private val forceRefresh: Boolean
){
    suspend fun invoke() {
        // A failed convert aborts the block with CancelledException, which carries the error
        val bindingHelper = BindingHelper<Error>()
        // The result is Success only if the block runs to its end; a conversion failure yields
        // Failure with the error recorded by the helper.
        val registerResultResult: Result<Error, Unit> = try {
            val userCacheResult: Result<Error, UserProfile> = when (val getProfileResult = viewModel.settingsRepository.getUserProfile()) {
                is Either.Right -> Result.Success(getProfileResult.value)
                is Either.Left -> Result.Failure(
                    when (val failureValue = getProfileResult.value) {
                        is GetUserProfileError.GetFromRemoteFailed -> Error.Message(viewModel.networkErrorMapping.map(failureValue.networkError))
                        // Neither case has a specific message, so both show the default error
                        // string.
                        GetUserProfileError.UpgradeRequired, GetUserProfileError.UserProfileNotFound -> Error.ResourceError(R.string.errorDefault)
                    }
                )
            }
            val cachedUser = bindingHelper.convert(userCacheResult)
            // The fetch runs on the picture repository's dispatcher, and its failures map the same
            // way as the profile errors above.
            val pictureResult = withContext(viewModel.profilePictureRepository.dispatcher) { viewModel.profilePictureRepository.fetch() }
            val pictureCacheResult: Result<Error, ProfilePicture> = when (pictureResult) {
                is Result.Success -> Result.Success(pictureResult.value)
                is Result.Failure -> Result.Failure(
                    when (val failureValue = pictureResult.error) {
                        is GetProfilePictureError.GetFromRemoteFailed -> Error.Message(viewModel.networkErrorMapping.map(failureValue.networkError))
                        GetProfilePictureError.UserProfileNotFound -> Error.ResourceError(R.string.errorDefault)
                    }
                )
            }
            val cachedPicture = bindingHelper.convert(pictureCacheResult)
            // Notifications are updated first and then read back, so the items reflect the update.
            // Because these calls come after both converts, a profile or picture failure skips
            // them.
            withContext(viewModel.notificationsRepository.dispatcher) {
                viewModel.notificationsRepository.updateNotifications()
            }
            val notifications = withContext(viewModel.notificationsRepository.dispatcher) {
                viewModel.notificationsRepository.getNotifications()
            }
            val images = HomeViewModel.downloadNotificationImages(viewModel, notifications)
            val items: Set<NotificationItem> = NotificationItemMapper.mapToItems(notifications, images)
            // This is launched separately on viewModelScope, so the load does not wait for it and
            // it can keep running after invoke returns.
            viewModel.viewModelScope.launch {
                viewModel.checkImportantScreens(forceRefresh)
            }
            viewModel.salutation.value = Salutation(viewModel.greetingStringResId, cachedUser.user)
            // A cached image replaces the shown picture only if it is newer, while an icon always
            // replaces it. For example, an older cached image leaves the current picture
            // unchanged.
            if (cachedPicture is ProfilePicture.Image && cachedPicture.isNewerThan(viewModel.profilePicture.value)
                || cachedPicture is ProfilePicture.Icon) {
                viewModel.profilePicture.value = cachedPicture
            }
            viewModel.notificationState.value = viewModel.notificationState.value!!.copy(items = items)
            viewModel.loadingState.value = viewModel.createState(loading = false)
            // The helper is closed on every exit path: success, a conversion failure and any other
            // throwable.
            bindingHelper.close()
            Result.Success(Unit)
        } catch (e: CancelledException) {
            bindingHelper.close()
            Result.Failure(e.errorOf(bindingHelper))
        } catch (e: Throwable) {
            bindingHelper.close()
            // nonFatalOrThrow rethrows fatal throwables, and the next line rethrows the rest, so
            // only CancelledException becomes a Failure.
            e.nonFatalOrThrow()
            throw e
        }
        when (registerResultResult) {
            is Result.Success -> Unit
            is Result.Failure -> {
                val error = registerResultResult.error
                viewModel.loadingState.postValue(viewModel.createState(loading = false))
                viewModel.transientPropertyManager.showNotificationGhosts = false
                viewModel.notificationState.value = viewModel.notificationState.value!!.copy(error = error)
            }
        }
    }
}

/** The home screen's first load: profile, picture and notifications. */
suspend fun HomeViewModel.loadHomeData(forceShowVersionSpecificContent: Boolean) {
    // The flag becomes StartCoroutine's forceRefresh, which is used only by checkImportantScreens.
    StartCoroutine(this, forceShowVersionSpecificContent).invoke()
}

/** The coroutine the home screen starts for its first load: [loadHomeData]. */
class LoadHomeTask(
    private val model: HomeViewModel,
    private val loggedInAtAppStart: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // loggedInAtAppStart is passed on as the force flag, and the scope is not used.
        model.loadHomeData(loggedInAtAppStart)
    }
}
