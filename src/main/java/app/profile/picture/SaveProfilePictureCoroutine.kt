/*
 * Writes the picture bytes under a fixed folder and file name on the IO dispatcher, wraps any
 * store error in SaveProfilePictureError, and logs it.
 */
package app.profile.picture

import de.ixvorix.kranken.feature.profile.picture.ProfilePictureRepository
import de.ixvorix.kranken.feature.profile.picture.SaveProfilePictureError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Suppress("ReturnCount")
suspend fun ProfilePictureRepository.saveProfilePicture(
    profilePicture: ByteArray,
) = withContext(Dispatchers.IO) {
    Timber.d("Storing profile picture (%d bytes)", profilePicture.size)
    imageStore.storeImage("profilePicture", "profile_picture.jpg", profilePicture)
        .mapLeft { SaveProfilePictureError(it) }
        .onLeft { Timber.e("Error saving the profile picture: $it") }
}
