package de.ixvorix.kranken.app.contactdata

import kotlinx.coroutines.CoroutineScope

/**
 * The continue button's launch block once both inputs passed the checks: saves [email] and
 * [phoneNumber] as given (see [ContactDataViewModel.onContinueButtonClicked]).
 */
class SaveContactDataAction(
    private val model: ContactDataViewModel,
    private val email: String,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        model.onContinueButtonClicked(email, phoneNumber)
    }
}
