/*
 * Parses the success screen's single required argument, a BankAccount, from a Bundle. fromBundle
 * checks that the key bankaccount is present, that BankAccount is Parcelable or Serializable, and
 * that the stored value is non-null, and it throws on each failure.
 */
package de.ixvorix.kranken.app.bkvbankaccount.success

import android.os.Bundle
import android.os.Parcelable
import de.ixvorix.kranken.app.model.bankaccount.BankAccount
import androidx.navigation.NavArgs
import java.io.Serializable

data class BkvBankAccountSuccessFragmentArgs(
        val bankaccount: BankAccount
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): BkvBankAccountSuccessFragmentArgs {
            // The class loader is set first so that the stored BankAccount can be unpacked with
            // this module's classes.
            bundle.classLoader = BkvBankAccountSuccessFragmentArgs::class.java.classLoader
            val __bankaccount : BankAccount?
            if (bundle.containsKey("bankaccount")) {
                // Both kinds are read the same way, with get and a cast.
                if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    __bankaccount = bundle.get("bankaccount") as BankAccount?
                } else {
                    throw UnsupportedOperationException(BankAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected, because bankaccount is
                // non-null.
                if (__bankaccount == null) {
                    throw IllegalArgumentException("Argument \"bankaccount\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error, not a fallback.
                throw IllegalArgumentException("Required argument \"bankaccount\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return BkvBankAccountSuccessFragmentArgs(__bankaccount)
        }
    }
}
