package userprofile

class ClearCacheCoroutine(private val repository: UserProfileRepository) {
    suspend operator fun invoke() {
        // The load runs before the local copy is deleted, and profileState is not reset to null.
        repository.initProfile()
        repository.localDataStore.clearUserProfile()
    }
}
