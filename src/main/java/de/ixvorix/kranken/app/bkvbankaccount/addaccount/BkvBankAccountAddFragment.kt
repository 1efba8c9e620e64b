package de.ixvorix.kranken.app.bkvbankaccount.addaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.y_2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import databinding.FragmentBkvBankAccountAddBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.bkvbankaccount.BkvBankAccountViewModel
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.livedata.EventObserver
import spannable.setUnderlinedSpannableText

abstract class BkvBankAccountAddFragment() : ViewBindingFragment<FragmentBkvBankAccountAddBinding>() {

    /**
     * Scoped to the hosting activity, so every fragment in that activity shares this instance and
     * its public events.
     */
    private val bankAccountViewModel: BkvBankAccountViewModel by activityViewModels()

    private var textWatcher: IbanTextWatcher? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBkvBankAccountAddBinding get() =
        FragmentBkvBankAccountAddBinding::inflate

    /**
     * Scoped to this fragment and kept across configuration changes.
     */
    private val addViewModel: BkvBankAccountAddViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.bankAccountToolbar.toolbar.setTitle(w(R.string.bkv_bank_account_add_title))
        binding.bankAccountToolbar.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.bankAccountToolbar.toolbar.setNavigationOnClickListener(CloseClickListener(0, this))
        textWatcher = IbanTextWatcher(this)
        textWatcher?.let { binding.ibanEditText.addTextChangedListener(it) }
        binding.agreementCheckbox.setOnCheckedChangeListener(AgreementCheckedChangeListener(this))
        binding.confirmButton.setOnClickListener(ConfirmClickListener(0, this))
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are not stacked when the view is recreated.
        addViewModel.state.observe(viewLifecycleOwner, StateObserver(0, BankAccountStateHandler(this)))
        addViewModel.errorEvents.observe(viewLifecycleOwner, EventObserver(ErrorHandler(this)))
        addViewModel.bankName.observe(viewLifecycleOwner, BankNameObserver(0, BankNameHandler(this)))
        bankAccountViewModel.publicEvents.observe(viewLifecycleOwner, EventObserver(PublicEventHandler(this)))

        // The agreement text is underlined and gets its own accessibility description; tapping it
        // runs the block below.
        binding.agreementText.setUnderlinedSpannableText(
            linkedTextRes = R.string.bkv_bank_account_selection_agreement,
            contentDescriptionAnnotationRes = R.string.bkv_bank_account_selection_agreement_description
        ) {
            y_2.f0(requireActivity())
        }
    }

}
