/*
 * Submits person data and the privacy choice remotely, mapping failures to messages.
 */
package app.epa

import result.Result
import de.ixvorix.kranken.app.epa.repository.KvnrPersonDataRequest
import kotlinx.coroutines.withContext

/**
 * A field goes out as null once its cached check is set: givenName checks birthName and must
 * itself be non-blank, familyName checks placeOfBirth, dateOfBirth checks countryOfBirth; the
 * privacy flag is always sent.
 */
suspend fun EpaRepository.submitPersonData(
    givenName: String,
    familyName: String,
    dateOfBirth: String,
    privacyPolicyAccepted: Boolean
) = withContext(context) {
    // Only values that the cached person data is still missing are sent.
    when (val result = service.epaService.submitPersonData(
        KvnrPersonDataRequest(
            givenName.takeIf { epaCache.value?.person?.birthName.isNullOrBlank() && it.isNotBlank() },
            familyName.takeIf { epaCache.value?.person?.placeOfBirth.isNullOrBlank() },
            dateOfBirth.takeIf { epaCache.value?.person?.countryOfBirth.isNullOrBlank() },
            privacyPolicyAccepted
        ))) {
        is Result.Success -> Result.Success(result.value)
        is Result.Failure -> Result.Failure(networkErrorMapping.toErrorMessage(result.error))
    }
}
