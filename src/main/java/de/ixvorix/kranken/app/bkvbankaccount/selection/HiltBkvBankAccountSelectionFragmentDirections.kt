/*
 * Holds the navigation action from bank account selection to the success screen, which carries the
 * chosen account. The action's b() packs the account into a Bundle under the key bankaccount, and
 * c() returns the action's resource id.
 */
package de.ixvorix.kranken.app.bkvbankaccount.selection

import android.os.Bundle
import android.os.Parcelable
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.model.bankaccount.BankAccount
import j4.y_2
import java.io.Serializable

class HiltBkvBankAccountSelectionFragmentDirections {

    private data class ActionBkvBankAccountSelectionFragmentToBkvBankAccountSuccessFragment(
            val bankaccount: BankAccount
    ) : y_2 {
        override val actionId: Int = R.id.action_bkvBankAccountSelectionFragment_to_bkvBankAccountSuccessFragment

        override fun c(): Int = actionId

        @Suppress("CyclomaticComplexMethod")
        override fun b(): Bundle {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a class implementing both is stored as
            // Parcelable. The key bankaccount has to match the one that
            // BkvBankAccountSuccessFragmentArgs.fromBundle reads.
            if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
                result.putParcelable("bankaccount", bankaccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                result.putSerializable("bankaccount", bankaccount as Serializable)
            } else {
                // BankAccount implements neither interface here, so building the bundle throws.
                throw UnsupportedOperationException(BankAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
