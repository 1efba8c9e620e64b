package profile

import arrow.core.Either
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import userprofile.UserProfileRepository

/** The user profile for Rx callers: fetchProfile loads it through the app's profile repository (refresh: from the backend). */
open class ProfileRepository(private val repository: UserProfileRepository) {

    fun fetchProfile(refresh: Boolean): Single<UserProfile> = Single.fromCallable {
        when (val result = runBlocking { repository.getUserProfile(refresh) }) {
            is Either.Right -> result.value
            is Either.Left -> throw IllegalStateException("Unable to load the profile: ${result.value}")
        }
    }
}
