package app.settings

import app.config.AppConfigRepository
import app.datastore.StoreRatingRepository
import app.errors.ApiError
import de.ixvorix.kranken.feature.appconfig.AppConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import timber.log.Timber
import result.Result

/**
 * Manager to handle the current version of the terms of use
 *
 * @param dataManager [StoreRatingRepository] for reading/storing the terms of use version
 * @param termsRepository [AppConfigRepository] for reading the app config items
 */
class TermsOfUseManager(
    @JvmField internal val dataManager: StoreRatingRepository,
    private val termsRepository: AppConfigRepository,
    private val coroutineContext: CoroutineContext,
) {

    /**
     * Checks if the terms of use has been updated compared to the saved version
     */
    suspend fun isTermsOfUseUpdated(): Result<ApiError, Boolean> {
        // A failed config fetch is passed back unchanged, and the stored version is never read in
        // that case.
        val appConfig = when (val termsResult = termsRepository.retrieveAppConfig()) {
            is Result.Success -> termsResult.value
            is Result.Failure -> return termsResult
        }

        val versionStored = withContext(coroutineContext) { dataManager.getTermsOfUseVersion() }
        val versionReceived = appConfig.termsOfUseVersion

        Timber.v("TermsOfUse version (received): %d", versionReceived)
        Timber.v("TermsOfUse version (saved):    %d", versionStored)

        // Only a strictly higher received version counts: received 3 with stored 3 gives false,
        // stored 2 gives true, and a lower received version gives false.
        val isUpdated = versionReceived > versionStored
        Timber.v(" -> updated: %s", if (isUpdated) "yes" else "no")

        return Result.Success(isUpdated)
    }

    /**
     * Stores the initial terms of use version if no version has been saved yet
     */
    suspend fun storeInitialTermsOfUseVersion() {
        // 0 means nothing has been saved yet. Storing 1 means a later config with version 1 is not
        // reported as updated, but version 2 is.
        if (withContext(coroutineContext) { dataManager.getTermsOfUseVersion() } == 0) {
            withContext(coroutineContext) { dataManager.storeTermsOfUseVersion(1) }
        }
    }

    /**
     * Trigger an update of the saved terms of use version
     *
     * @return the [AppConfig] result received from the data source
     */
    suspend fun updateTermsOfUseVersion(): Result<ApiError, AppConfig> {
        val termsResult = termsRepository.retrieveAppConfig()
        // The version is saved only on success. A failure leaves the stored version as it was.
        return if (termsResult is Result.Success) {
            val termsOfUseVersion = termsResult.value.termsOfUseVersion
            withContext(coroutineContext) { dataManager.storeTermsOfUseVersion(termsOfUseVersion) }
            termsResult
        } else {
            termsResult
        }
    }
}
