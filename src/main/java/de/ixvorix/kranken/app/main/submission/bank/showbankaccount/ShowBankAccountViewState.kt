/*
 * The two outcomes a bank account load posts: success with its state, or an error.
 */
package de.ixvorix.kranken.app.main.submission.bank.showbankaccount

import de.ixvorix.kranken.app.common.view.Error

sealed class ShowBankAccountViewState {
    data class OnSuccess(val state: ShowBankAccountState) : ShowBankAccountViewState()
    data class OnError(val error: Error) : ShowBankAccountViewState()
}
