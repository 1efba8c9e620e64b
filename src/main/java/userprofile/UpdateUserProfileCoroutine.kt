/*
 * Fetches the profile from the remote source, saves a successful result in the local store and
 * returns it. A failure is wrapped with a message from the repository's error mapping. Unlike
 * initProfile, it leaves profileState untouched.
 */
package userprofile

import arrow.core.Either
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import de.ixvorix.kranken.feature.profile.UpdateUserProfileError
import timber.log.Timber

class UpdateUserProfileCoroutine(private val repository: UserProfileRepository) {
    suspend operator fun invoke(): Either<UpdateUserProfileError, UserProfile> {
        val result = repository.remoteSource.getUserProfile()
        if (result is Either.Right) {
            val userProfile = result.value
            Timber.d("Loaded user profile")
            repository.localDataStore.storeUserProfile(userProfile)
            return Either.Right(result.value)
        }
        // Any result that is not Right is cast to Left, and the raw failure is passed along beside
        // the mapped message.
        val failureResult = (result as Either.Left).value
        return Either.Left(
            UpdateUserProfileError(
                repository.networkErrorMapping.toErrorMessage(failureResult),
                failureResult
            )
        )
    }
}
