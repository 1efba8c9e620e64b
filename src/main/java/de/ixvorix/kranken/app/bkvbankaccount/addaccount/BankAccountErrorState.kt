/*
 * Errors the add screen can show: none, one under the IBAN field, a banner, or a banner with a
 * hotline appended.
 */
package de.ixvorix.kranken.app.bkvbankaccount.addaccount

import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.view.Error
import app.strings.StringResource

sealed class BankAccountErrorState {

    object NoError : BankAccountErrorState()

    data class ShowTextFieldError(
        val stringResource: StringResource
    ) : BankAccountErrorState()

    data class ShowBannerError(
        val error: Error
    ) : BankAccountErrorState()

    /**
     * Both fields are string resource ids, and phoneNumber defaults to the hotline string, not to
     * a numeric value.
     */
    data class ShowBannerErrorPhoneNumber(
        val errorRes: Int,
        val phoneNumber: Int = R.string.bkv_bank_account_hotline
    ) : BankAccountErrorState()

}
