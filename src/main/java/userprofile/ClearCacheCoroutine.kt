package userprofile

class ClearCacheCoroutine(private val repository: UserProfileRepository) {
    suspend operator fun invoke() {
        // The load runs before the local copy is deleted; profileState is then reset to null, so the
        // next read loads the profile anew.
        repository.initProfile()
        repository.localDataStore.clearUserProfile()
        repository.profileState.value = null
    }
}
