/*
 * Shows the chosen account's formatted IBAN and, when a bank name is present, that name too. The
 * account comes from the navigation arguments. The next button sets RESULT_OK and back sets
 * RESULT_CANCELED, and each then calls finish(). The button label depends on a standalone flag
 * read from the intent.
 */
package de.ixvorix.kranken.app.bkvbankaccount.success

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.j_2
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentBkvBankAccountSuccessBinding
import extensions.gone
import formatting.formatIban
import j4.h_2

/**
 * Success screen that shows the IBAN and, if known, the bank of the chosen bank account.
 */
class BkvBankAccountSuccessFragment : ViewBindingFragment<FragmentBkvBankAccountSuccessBinding>() {

    /**
     * The lambda hands the fragment's arguments bundle to h_2 and throws IllegalStateException
     * when the fragment has no arguments.
     */
    private val navArgsLazy: h_2<BkvBankAccountSuccessFragmentArgs> =
        h_2(BkvBankAccountSuccessFragmentArgs::class) {
            arguments ?: throw IllegalStateException(
                "Fragment ${this}" + " has null arguments",
            )
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBkvBankAccountSuccessBinding get() =
        FragmentBkvBankAccountSuccessBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bankAccount = navArgsLazy.value.bankaccount
        val iban = bankAccount.iban
        val bank = bankAccount.bankName
        val formattedIban = iban.formatIban()

        with(binding) {
            successIban.text = getString(R.string.bkv_bank_account_success_iban, formattedIban)
            // A null bank name hides the bank line rather than showing an empty label.
            if (bank != null) {
                successBank.text = getString(R.string.bkv_bank_account_success_bank, bank)
            } else {
                successBank.gone()
            }

            // A missing extra reads as false, so the submission label shows unless the intent sets
            // EXTRA_STANDALONE_FLOW to true, which shows the done label.
            val isStandalone = c0().intent.getBooleanExtra("EXTRA_STANDALONE_FLOW", false)
            val buttonText = if (isStandalone) {
                R.string.bkv_bank_account_success_button_done
            } else {
                R.string.bkv_bank_account_success_button_submission
            }
            successNextButton.text = getString(buttonText)
            // Both labels lead to the same result, RESULT_OK and then finish().
            successNextButton.setOnClickListener {
                c0().setResult(Activity.RESULT_OK)
                c0().finish()
            }
        }

        // The callback is registered with viewLifecycleOwner, so it is bound to this fragment's
        // view. Its d() reports RESULT_CANCELED before finishing.
        c0().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : j_2(true) {
                override fun d() {
                    c0().setResult(Activity.RESULT_CANCELED)
                    c0().finish()
                }
            },
        )
    }
}
