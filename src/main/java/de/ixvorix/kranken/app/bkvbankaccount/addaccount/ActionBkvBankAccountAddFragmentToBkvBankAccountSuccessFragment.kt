/*
 * Navigation action from the add-account screen to the success screen that carries one
 * BankAccount. The destination comes from the action ID in R, and each read of arguments builds a
 * new Bundle holding the account under the key "bankaccount".
 */
package de.ixvorix.kranken.app.bkvbankaccount.addaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.model.bankaccount.BankAccount
import java.io.Serializable

data class ActionBkvBankAccountAddFragmentToBkvBankAccountSuccessFragment(
        val bankaccount: BankAccount
) : NavDirections {
    override val actionId: Int get() = R.id.action_bkvBankAccountAddFragment_to_bkvBankAccountSuccessFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the declared class rather than on the instance, so every call takes
        // the same branch; if BankAccount is neither Parcelable nor Serializable, every read of
        // arguments throws.
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putParcelable("bankaccount", this.bankaccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putSerializable("bankaccount", this.bankaccount as Serializable)
        } else {
            throw UnsupportedOperationException(BankAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
