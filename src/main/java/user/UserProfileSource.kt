package user

import arrow.core.getOrElse
import io.reactivex.Completable
import kotlinx.coroutines.runBlocking
import userprofile.UserProfileRepository

/**
 * The user's data as the upgrade manager reloads them: the profile loaded anew from the backend
 * (the repository keeps it). It is also the repository that the manager holds.
 */
class UserProfileSource(private val userRepository: UserProfileRepository) : UserSource, common.Repository {

    /** Fails when the profile cannot be loaded. */
    override fun refresh(): cf.b_2 = cf.b_2.of(
        Completable.fromAction {
            runBlocking { userRepository.getUserProfile(refresh = true) }
                .getOrElse { throw IllegalStateException("Unable to load the user profile: $it") }
        },
    )
}
