/*
 * Asks the repository's contact data source whether contact data is available, and turns an
 * ApiError failure into a message string through the repository's network error mapping.
 */
package app.contactdata

import result.Result

class IsContactDataAvailableLambda(
    private val repository: ContactRepository,
) {
    suspend operator fun invoke(): Result<String, Boolean> =
        when (val call = repository.contactDataSource.getContactData()) {
            is Result.Success -> Result.Success(call.value)
            is Result.Failure ->
                Result.Failure(
                    repository.networkErrorMapping.toErrorMessage(
                        call.error,
                    ),
                )
        }
}
