/*
 * Builds the navigation action from the add-account screen to the success screen, carrying the
 * chosen BankAccount as its argument. Callers get it only through the companion factory, which
 * wraps the account in a private NavDirections whose actionId and arguments the navigation
 * component reads.
 */
package de.ixvorix.kranken.app.bkvbankaccount.addaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.model.bankaccount.BankAccount
import java.io.Serializable

class HiltBkvBankAccountAddFragmentDirections private constructor() {
  private data class ActionBkvBankAccountAddFragmentToBkvBankAccountSuccessFragment(
    public val bankaccount: BankAccount,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bkvBankAccountAddFragment_to_bkvBankAccountSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. Either way the key is "bankaccount", which the success screen must read
        // back.
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putParcelable("bankaccount", this.bankaccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putSerializable("bankaccount", this.bankaccount as Serializable)
        } else {
          // Fails at navigation time, not at compile time, if BankAccount implements neither
          // interface.
          throw UnsupportedOperationException(BankAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionBkvBankAccountAddFragmentToBkvBankAccountSuccessFragment(bankaccount: BankAccount):
        NavDirections = ActionBkvBankAccountAddFragmentToBkvBankAccountSuccessFragment(bankaccount)
  }
}
