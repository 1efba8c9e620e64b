/*
 * Fetches the profile picture and shows it if it is an icon or an image newer than the current
 * one; a failed fetch changes nothing.
 */
package de.ixvorix.kranken.app.main.home

import app.profile.picture.getProfilePicture
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture
import kotlinx.coroutines.withContext
import result.Result

internal class UpdateProfilePictureCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke() {
        // The repository call runs on the repository's own dispatcher.
        val pictureResult = withContext(viewModel.profilePictureRepository.dispatcher) { viewModel.profilePictureRepository.getProfilePicture() }
        if (pictureResult is Result.Success) {
            val picture = pictureResult.value
            if (picture is ProfilePicture.Image && picture.isNewerThan(viewModel.profilePicture.value) ||
                picture is ProfilePicture.Icon
            ) {
                viewModel.profilePicture.value = picture
            }
        }
    }
}
