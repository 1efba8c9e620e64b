/*
 * Keeps the current user profile in profileState and loads it either from the local store or
 * through StoreRemoteUserProfileCoroutine. Creating an instance starts a first load in the
 * instance's own coroutine context. getUserProfile serves the loaded state when there is one and
 * otherwise falls back to initProfile. initProfile runs under a mutex shared by all instances and
 * applies the forced tariff flags before it publishes the profile.
 */
package userprofile

import app.errors.ErrorMessageMapper
import arrow.core.Either
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import de.ixvorix.kranken.feature.profile.GetUserProfileError
import de.ixvorix.kranken.feature.profile.UpdateUserProfileError
import de.ixvorix.kranken.feature.profile.StoreRemoteUserProfileCoroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UserProfileRepository(
    internal val remoteSource: UserProfileRemoteDataSource,
    internal val localDataStore: UserProfileLocalDataSource,
    internal val scope: CoroutineContext,
    internal val networkErrorMapping: ErrorMessageMapper,
) : CoroutineScope {
    companion object {
        /**
         * Because it sits in the companion object, the lock is shared by every repository
         * instance, so loads run one at a time. Mutex is not reentrant, so code that holds it must
         * not call initProfile again.
         */
        private val mutex = Mutex()
    }

    /**
     * Null means nothing is loaded yet or the cache was cleared, and readers take null as the cue
     * to load.
     */
    internal val profileState: MutableStateFlow<UserProfile?> = MutableStateFlow(null)
    /**
     * Both flags stay set until they are changed and apply to every later load in initProfile.
     */
    internal var forceTariff = false
    internal var forceOfficialCandidate = false

    init {
        // profileState was set to null just above, so this launch runs for each new instance.
        if (profileState.value == null) {
            launch { initProfile() }
        }
    }

    /**
     * With refresh, it always reloads. Otherwise, first() on a StateFlow returns the current value
     * at once, so a loaded profile comes back without taking the lock, and null leads to
     * initProfile.
     */
    suspend fun getUserProfile(refresh: Boolean = false): Either<GetUserProfileError, UserProfile> = withContext(scope) {
        if (refresh) {
            initProfile(refresh = true)
        } else {
            profileState.first()?.let {
                Either.Right(it)
            } ?: initProfile()
        }
    }

    /**
     * Concurrent callers wait for the lock and each then performs its own load. On a Left,
     * profileState keeps its previous value.
     */
    suspend fun initProfile(refresh: Boolean = false): Either<GetUserProfileError, UserProfile> {
        mutex.withLock {
            val result: Either<GetUserProfileError, UserProfile> = if (refresh) {
                withContext(scope) {
                    StoreRemoteUserProfileCoroutine(this@UserProfileRepository).invoke()
                }
            } else {
                // Falls back to the remote profile when no local one can be read
                localDataStore.getUserProfile().let {
                    if (it is Either.Right) {
                        Either.Right(it.value)
                    } else {
                        withContext(scope) {
                            StoreRemoteUserProfileCoroutine(this@UserProfileRepository).invoke()
                        }
                    }
                }
            }
            // Example: with forceTariff true, a contract whose officialCandidateTariff is false
            // gets true in the copy. With both flags false, each contract keeps its own values.
            if (result is Either.Right) {
                // Forced flags override the tariff flags of every contract
                val updatedContracts = result.value.contracts.map {
                    it.copy(
                        budgetTariff = forceOfficialCandidate || it.budgetTariff,
                        officialCandidateTariff = forceTariff || it.officialCandidateTariff
                    )
                }
                val userProfile = result.value.copy(contracts = updatedContracts)
                profileState.value = userProfile
                return Either.Right(userProfile)
            }
            // Only failures reach this line, since the success branch returns inside the lock.
            return result
        }
    }

    /**
     * Loads the profile from the backend and stores it locally, as [UpdateUserProfileCoroutine];
     * a failure carries the [UpdateUserProfileError].
     */
    suspend fun updateUserProfile(): result.Result<UpdateUserProfileError, UserProfile> =
        UpdateUserProfileCoroutine(this).invoke().fold({ result.Result.Failure(it) }, { result.Result.Success(it) })

    /** Reloads the profile, then deletes the local copy and the loaded one, as [ClearCacheCoroutine]. */
    suspend fun clearCacheAsync() = ClearCacheCoroutine(this).invoke()

    /**
     * The reload uses no refresh, so a readable local copy is taken and the new flag is applied to
     * it.
     */
    suspend fun setOfficialCandidateTariff(forceTariff: Boolean) {
        this.forceTariff = forceTariff
        val result = initProfile()
        if (result is Either.Right) {
            profileState.value = result.value
        }
    }

    /**
     * Each read combines the given context with a new SupervisorJob, so one failing launched
     * coroutine does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = scope + SupervisorJob()
}
