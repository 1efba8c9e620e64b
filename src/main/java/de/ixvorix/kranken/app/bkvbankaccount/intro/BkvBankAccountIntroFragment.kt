/*
 * Sets up the bank-account intro screen. The toolbar gets a title and a close icon that ends the
 * hosting activity, and the next button moves on to account selection. The screen's state LiveData
 * is observed for as long as the view exists. The class is abstract, and the Hilt-annotated
 * subclass is the one that gets instantiated and injected.
 */
package de.ixvorix.kranken.app.bkvbankaccount.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.event.EventObserver
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentBkvBankAccountIntroBinding

abstract class BkvBankAccountIntroFragment : ViewBindingFragment<FragmentBkvBankAccountIntroBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBkvBankAccountIntroBinding
        get() = FragmentBkvBankAccountIntroBinding::inflate

    /**
     * Lazily created and scoped to this fragment, so it survives configuration changes but not
     * removal of the fragment.
     */
    protected val viewModel: BkvBankAccountIntroViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.bankAccountToolbar.toolbar.apply {
            title = getString(R.string.bkv_bank_account_intro_title)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener(CloseClickListener())
        }
        binding.nextButton.setOnClickListener(NextClickListener())
        // Using viewLifecycleOwner rather than the fragment detaches the observer when the view is
        // destroyed, which avoids duplicate observers after the view is recreated.
        viewModel.state.observe(viewLifecycleOwner, EventObserver(IntroStateObserver()))
    }

    private inner class NextClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // leads on to the selection of the user's bank accounts
            findNavController().navigate(R.id.bkvBankAccountSelectionFragment)
        }
    }

    private inner class CloseClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Finishes the whole activity instead of popping the back stack, so the flow is left
            // entirely.
            requireActivity().finish()
        }
    }

    private inner class IntroStateObserver : Observer<IntroState> {
        override fun onChanged(state: IntroState) {
        }
    }
}
