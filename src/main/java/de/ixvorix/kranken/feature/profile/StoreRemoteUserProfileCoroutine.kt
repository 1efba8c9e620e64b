/*
 * Fetches the user profile from the remote source and, on success, writes it to the local data
 * store before returning it. Remote failures become GetUserProfileError values: a required upgrade
 * maps to its own case, and every other ApiError is wrapped with the original error kept.
 */
package de.ixvorix.kranken.feature.profile

import arrow.core.Either
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import app.errors.ApiError
import userprofile.UserProfileRepository

internal suspend fun UserProfileRepository.getAndStoreRemoteUserProfile(): Either<GetUserProfileError, UserProfile> =
    when (val result = remoteSource.getUserProfile()) {
        is Either.Right -> {
            // Only a successfully fetched profile is persisted locally.
            localDataStore.storeUserProfile(result.value)
            Either.Right(result.value)
        }

        is Either.Left -> {
            val error = result.value
            Either.Left(
                if (error is ApiError.TokenError.UpgradeRequired) {
                    GetUserProfileError.UpgradeRequired
                } else {
                    GetUserProfileError.GetFromRemoteFailed(error)
                },
            )
        }
    }

/** Fetches the remote profile and stores it locally, as [getAndStoreRemoteUserProfile]. */
class StoreRemoteUserProfileCoroutine(private val repository: UserProfileRepository) {
    suspend operator fun invoke(): Either<GetUserProfileError, UserProfile> = repository.getAndStoreRemoteUserProfile()
}
