/*
 * Sends the held contact data's email and phone as a ContactDataRequest through the service, and
 * maps the outcome into a Result typed with ContactError.
 */
package app.contactdata

import app.errors.ApiError
import result.Result
import de.ixvorix.feature.datamanagers.contract.ContactDataRequest
import de.ixvorix.kranken.core.model.contactdata.ContactData

class SaveContactDataLambda(
    private val repository: ContactRepository,
    private val contactData: ContactData,
) {
    /**
     * Calls the service directly instead of going through the data source's getContactData
     * wrapper; a success value is passed on untouched.
     */
    suspend operator fun invoke(): Result<ContactError, Any?> =
        when (
            val call =
                repository.contactDataSource.contactDataService
                    .saveContactData(
                        ContactDataRequest(
                            contactData.email,
                            contactData.phone,
                        ),
                    )
        ) {
            is Result.Success -> Result.Success(call.value)
            is Result.Failure ->
                Result.Failure(
                    if (call.error is ApiError.RegistrationError.IbanError) {
                        (call.error as ApiError.RegistrationError.IbanError).errorCodes.let {
                            // An IbanError failure keeps its error codes, so the caller gets
                            // invalid-input details rather than a single message.
                            ContactError.InvalidInput(
                                it,
                            )
                        }
                    } else {
                        // Every other ApiError is flattened into one text by the repository's
                        // network error mapping.
                        ContactError.Message(
                            repository.networkErrorMapping.toErrorMessage(call.error),
                        )
                    },
                )
        }
}
