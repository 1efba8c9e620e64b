/*
 * Shows the bank account list, the agreement checkbox and the confirm button, and wires each
 * control to one of two view models. User input goes to the selection view model. Its state
 * LiveData redraws the list and the confirm button, and its navigation events drive the nav
 * controller. The other view model is scoped to the host activity. The add button sends it an
 * event, and its public events are handed back to the selection view model. Loading of the
 * accounts starts at the end of view creation.
 */
package de.ixvorix.kranken.app.bkvbankaccount.selection

import ad.b0_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.y_2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import clickabletext.setClickableTextEachSpecified
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.bkvbankaccount.BkvBankAccountViewModel
import de.ixvorix.kranken.app.bkvbankaccount.selection.adapter.BankAccountDisplayModel
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentBkvBankAccountSelectionBinding
import app.livedata.EventObserver
import recycler.ClickableItemAdapter
import vs.a_2 as vsA2

abstract class BkvBankAccountSelectionFragment :
    ViewBindingFragment<FragmentBkvBankAccountSelectionBinding>() {

    private val activityViewModel by activityViewModels<BkvBankAccountViewModel>()
    val selectionViewModel by viewModels<BkvBankAccountSelectionViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBkvBankAccountSelectionBinding get() =
        FragmentBkvBankAccountSelectionBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.bankAccountToolbar.toolbar.apply {
            title = getString(R.string.bkv_bank_account_selection_title)
            setNavigationIcon(R.drawable.ic_close)
            // Closing ends the whole activity instead of leaving just this screen.
            setNavigationOnClickListener { requireActivity().finish() }
        }

        binding.bankAccountAddButton.setOnClickListener {
            activityViewModel.onEvent(BkvBankAccountNavigationEvent.OpenAdd)
        }

        binding.agreementCheckbox.setOnCheckedChangeListener { _, isChecked ->
            selectionViewModel.onAgreementAccepted(isChecked)
        }

        binding.confirmButton.setOnClickListener {
            selectionViewModel.onConfirmClicked()
        }

        selectionViewModel.state.observe(viewLifecycleOwner) {
            updateState(it)
        }

        // Activity-level events are not navigated directly; they are passed to the selection view
        // model first.
        activityViewModel.publicEvents.observe(viewLifecycleOwner, EventObserver { event ->
            selectionViewModel.handleBankAccountNavigationEvents(event)
        })
        selectionViewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { findNavController().navigate(it) })

        // Tapping a row passes that row's display model to the selection view model.
        binding.bankAccountListView.adapter = ClickableItemAdapter<BankAccountDisplayModel> {
            selectionViewModel.selectSelectedBankAccount(it)
        }

        binding.agreementText.apply {
            setClickableTextEachSpecified(
                R.string.bkv_bank_account_selection_agreement,
                R.string.bkv_bank_account_selection_agreement_description
            ) {
                y_2.f0(requireActivity())
            }
        }

        // Load the bank accounts and collect them in the view model's scope.
        val model = selectionViewModel
        b0_2.i(
            vsA2.f(
                b0_2.O(model.repository.getBankAccounts()),
                { },
                { model.onBankAccountsLoaded(it) }
            ),
            model.scope
        )
    }

    /**
     * Replaces the list contents and recomputes the confirm button. For example, an accepted
     * agreement with no checked account leaves the button disabled. The cast relies on the
     * ClickableItemAdapter assigned in onViewCreated still being the list's adapter.
     */
    private fun updateState(state: BankSelectionState) {
        (binding.bankAccountListView.adapter as ClickableItemAdapter<BankAccountDisplayModel>).submitList(state.bankAccounts)
        binding.confirmButton.isEnabled =
            state.isAgreementAccepted && state.bankAccounts.any { it.isChecked }
    }
}
