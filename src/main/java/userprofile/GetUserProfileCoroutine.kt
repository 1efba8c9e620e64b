package userprofile

import arrow.core.Either
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import de.ixvorix.kranken.feature.profile.GetUserProfileError

/**
 * The user profile as UserProfileRepository.getUserProfile gives it: with [refresh] loaded anew
 * from the backend, otherwise the held profile (or the first load).
 */
class GetUserProfileCoroutine(private val refresh: Boolean, private val repository: UserProfileRepository) {
    suspend operator fun invoke(): Either<GetUserProfileError, UserProfile> = repository.getUserProfile(refresh)
}
