/*
 * Navigation action from the bank-account selection screen to the success screen that carries the
 * chosen BankAccount. The target is the action ID in R, and arguments packs the account into a
 * fresh Bundle under "bankaccount" on every read.
 */
package de.ixvorix.kranken.app.bkvbankaccount.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.model.bankaccount.BankAccount
import java.io.Serializable

data class ActionBkvBankAccountSelectionFragmentToBkvBankAccountSuccessFragment(
        val bankaccount: BankAccount
) : NavDirections {
    override val actionId: Int get() = R.id.action_bkvBankAccountSelectionFragment_to_bkvBankAccountSuccessFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // This branch depends only on BankAccount's declared interfaces, so it resolves the same
        // way on every call; Parcelable wins if the class implements both interfaces.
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
