/*
 * Turns the user-profile lookup into a profile picture result. The repository's Either is unpacked
 * in place: a found profile always yields a gender-based icon, and each profile error becomes one
 * of the two picture errors. The inherited image-store machinery is set up through the constructor
 * but not used by fetch.
 */
package de.ixvorix.kranken.feature.profile.picture

import app.database.dao.ReceiptFileMappingDao
import app.draft.image.ImageRepository
import arrow.core.Either
import result.Result
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture
import de.ixvorix.kranken.feature.profile.GetUserProfileError
import java.io.File
import kotlin.coroutines.CoroutineContext
import userprofile.UserProfileRepository

class GetProfilePictureUseCase(
        imageStore: ImageStore,
        private val repository: UserProfileRepository,
        receiptFileMappingDao: ReceiptFileMappingDao,
        dispatcher: CoroutineContext
) : ImageRepository(imageStore, receiptFileMappingDao, dispatcher) {

    suspend fun fetch(): Result<GetProfilePictureError, ProfilePicture> {
        return when (val response = repository.getUserProfile()) {
            is Either.Right -> Result.Success(ProfilePicture.Icon(gender = response.value.user.gender))
            is Either.Left -> when (val error = response.value) {
                is GetUserProfileError.GetFromRemoteFailed -> Result.Failure(GetProfilePictureError.GetFromRemoteFailed(error.networkError))
                // UpgradeRequired is folded into UserProfileNotFound, so callers of fetch cannot
                // tell the two apart.
                GetUserProfileError.UserProfileNotFound,
                GetUserProfileError.UpgradeRequired -> Result.Failure(GetProfilePictureError.UserProfileNotFound)
            }
        }
    }

    companion object {
        private val separator = File.separator
    }
}
