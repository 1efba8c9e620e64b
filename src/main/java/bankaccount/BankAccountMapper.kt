package bankaccount

import de.ixvorix.kranken.app.bkvbankaccount.repository.BankAccountResponse
import de.ixvorix.kranken.app.model.bankaccount.BankAccount
import io.reactivex.functions.Function

/** The backend's bank account as the app's: its IBAN and its bank's name. */
object BankAccountMapper : Function<BankAccountResponse, BankAccount> {
    override fun apply(response: BankAccountResponse): BankAccount = BankAccount(response.iban, response.bankName)
}
