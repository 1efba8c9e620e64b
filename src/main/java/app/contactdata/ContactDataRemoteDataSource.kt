/*
 * Wraps the contact data service call and reduces a successful response to its
 * contactDataAvailable flag, passing failures through unchanged.
 */
package app.contactdata

import app.errors.ApiError
import result.Result
import de.ixvorix.feature.datamanagers.contract.ContactDataService

class ContactDataRemoteDataSource(
    val contactDataService: ContactDataService,
) {
    suspend fun getContactData(): Result<ApiError, Boolean> =
        when (val data = contactDataService.getContactData()) {
            is Result.Failure -> data
            is Result.Success -> Result.Success(data.value.contactDataAvailable)
        }
}
