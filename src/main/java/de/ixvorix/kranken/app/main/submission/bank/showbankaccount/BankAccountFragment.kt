/*
 * Shows the bank account for the contract whose id arrives in the fragment arguments, inside a
 * Compose view. When the view is created, it first asks the activity-scoped settings view model to
 * load the bank account. It then sets the Compose content, which receives that contract id.
 */
package de.ixvorix.kranken.app.main.submission.bank.showbankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentBankAccountBinding
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel

/**
 * This class is in charge of the bank account view: it shows the userprofile bank account
 * information that corresponds to a specific [contractId].
 */
internal abstract class BankAccountFragment : ViewBindingFragment<FragmentBankAccountBinding>() {

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its loaded data.
     */
    private val viewModelDelegate: SettingsViewModel by activityViewModels()

    /**
     * Read once on first access; missing arguments or a missing key give an empty string rather
     * than null.
     */
    private val contractId: String by lazy { arguments?.getString("contractId").orEmpty() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so the load repeats after a configuration change or back
        // navigation.
        viewModelDelegate.loadBankAccount(getString(R.string.uses_for))
        binding.composeView.run {
            // Disposes the composition when the view detaches from the window or its pooled
            // container releases it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                ShowBankAccount(
                    contractId = contractId,
                    isFullVersion = true,
                    onBack = OnBackAction(this),
                    onClose = OnCloseAction(this)
                )
            }
        }
    }

    /**
     * Lets the base fragment inflate the generated binding without reflection.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBankAccountBinding
        get() = FragmentBankAccountBinding::inflate
}
