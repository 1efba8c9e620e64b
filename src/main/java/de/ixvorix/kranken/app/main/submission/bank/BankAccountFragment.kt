/*
 * Hosts the bank account screen in the ComposeView of a view-binding layout. onViewReady first
 * sets the title on the SettingsViewModel shared with the host activity. It then gives the
 * ComposeView content that BankAccountStartContent builds from this fragment and that view.
 */
package de.ixvorix.kranken.app.main.submission.bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentBankAccountBinding
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel
import app.di.ContractIdProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.submission.bank.BankAccountComposeContent

abstract class BankAccountFragment : ViewBindingFragment<FragmentBankAccountBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBankAccountBinding
        get() = FragmentBankAccountBinding::inflate

    /**
     * Scoped to the activity, so the title set below reaches anything else in that activity that
     * reads this view model.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    /** The contract id of the arguments ("" without one), as the screen's content reads it. */
    @JvmField
    val binding2: Lazy<String> = lazy { ContractIdProvider(1, this).c() as String }

    override fun onViewReady(view: View) {
        settingsViewModel.appSettingTitle.value = getString(R.string.bankAccount_title)

        // The non-null assertion throws if no binding exists when this runs.
        binding!!.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, tying it to
            // the fragment's view and not to window detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Inside apply, this is the ComposeView itself, passed on as rootView.
                BankAccountStartContent(fragment = this@BankAccountFragment,
                    rootView = this)
            }
        }
    }
}

/** The bank account screen of [fragment], shown in its [rootView], run in the current composition. */
@Composable
internal fun BankAccountStartContent(fragment: BankAccountFragment, rootView: ComposeView) {
    composestandin.Rt.invoke(BankAccountComposeContent(fragment, rootView), null)
}
