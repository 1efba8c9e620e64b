/*
 * Drives the add-account screen. User input flows out to a fragment-scoped view model, and that
 * model's state, bank name and error LiveData flow back into the view. Each listener, watcher and
 * observer is a small nested class that holds the fragment, and all of them are registered in
 * onViewCreated. The confirm button is enabled only by the state handler, and a click passes the
 * current IBAN and bank name to the activity-scoped view model. That shared model answers with
 * public events: a success navigates to the success screen, and an error goes through the same
 * handler that shows the add model's errors.
 */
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
     * Scoped to the host activity, it receives saveBankAccount calls and reports back through
     * publicEvents.
     */
    private val bankAccountViewModel: BkvBankAccountViewModel by activityViewModels()

    private var textWatcher: IbanTextWatcher? = null

    /**
     * Gives the base class the generated binding's inflate function, which backs binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBkvBankAccountAddBinding get() =
        FragmentBkvBankAccountAddBinding::inflate

    /**
     * Scoped to this fragment, it holds the form state, the looked-up bank name and the error
     * events.
     */
    private val addViewModel: BkvBankAccountAddViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.bankAccountToolbar.toolbar.setTitle(w(R.string.bkv_bank_account_add_title))
        binding.bankAccountToolbar.toolbar.setNavigationIcon(R.drawable.ic_close)
        // Closing finishes the whole activity rather than popping back to a previous fragment.
        binding.bankAccountToolbar.toolbar.setNavigationOnClickListener(CloseClickListener(0, this))
        textWatcher = IbanTextWatcher(this)
        textWatcher?.let { binding.ibanEditText.addTextChangedListener(it) }
        binding.agreementCheckbox.setOnCheckedChangeListener(AgreementCheckedChangeListener(this))
        binding.confirmButton.setOnClickListener(ConfirmClickListener(0, this))
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // not registered twice when the view is recreated.
        addViewModel.state.observe(viewLifecycleOwner, StateObserver(0, BankAccountStateHandler(this)))
        addViewModel.errorEvents.observe(viewLifecycleOwner, EventObserver(ErrorHandler(this)))
        addViewModel.bankName.observe(viewLifecycleOwner, BankNameObserver(0, BankNameHandler(this)))
        bankAccountViewModel.publicEvents.observe(viewLifecycleOwner, EventObserver(PublicEventHandler(this)))

        binding.agreementText.setUnderlinedSpannableText(
            linkedTextRes = R.string.bkv_bank_account_selection_agreement,
            contentDescriptionAnnotationRes = R.string.bkv_bank_account_selection_agreement_description
        ) {
            y_2.f0(requireActivity())
        }
    }

    /** Fragment.getString under its shrunk name. */
    fun w(resId: Int): String = getString(resId)

    /** Hands each IBAN edit to the add view model. */
    private class IbanTextWatcher(private val fragment: BkvBankAccountAddFragment) : android.text.TextWatcher {
        // Only the after-edit callback is used.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: android.text.Editable?) {
            // A null Editable is sent as an empty string, so the view model always gets a non-null
            // IBAN, once after every edit.
            fragment.addViewModel.onIbanChanged(s?.toString().orEmpty())
        }
    }

    /** The toolbar's close: leaves the flow. */
    private class CloseClickListener(private val id: Int, private val fragment: BkvBankAccountAddFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.requireActivity().finish()
        }
    }

    private class AgreementCheckedChangeListener(private val fragment: BkvBankAccountAddFragment) :
        android.widget.CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: android.widget.CompoundButton, isChecked: Boolean) {
            // Every toggle is forwarded, and the button's enabled state comes back through the
            // state observer rather than being set here.
            fragment.addViewModel.onAgreementChecked(isChecked)
        }
    }

    /** Confirm saves the verified account to the contract through the activity's view model. */
    private class ConfirmClickListener(private val id: Int, private val fragment: BkvBankAccountAddFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Before the first state value arrives, a click does nothing. The IBAN and bank name
            // are taken from the state, not from the toolbar subtitle.
            val state = fragment.addViewModel.state.value ?: return
            fragment.bankAccountViewModel.saveBankAccount(
                de.ixvorix.kranken.app.model.bankaccount.BankAccount(state.iban, state.bankName)
            )
        }
    }

    /** An observer that hands each value to its handler. */
    private class StateObserver<T>(private val id: Int, private val handler: (T) -> Unit) : androidx.lifecycle.Observer<T> {
        override fun onChanged(value: T) {
            handler(value)
        }
    }

    /**
     * The same pass-through as StateObserver, registered for the bank name stream.
     */
    private class BankNameObserver<T>(private val id: Int, private val handler: (T) -> Unit) : androidx.lifecycle.Observer<T> {
        override fun onChanged(value: T) {
            handler(value)
        }
    }

    /** Confirm is enabled once the backend has verified the IBAN and the agreement is checked. */
    private class BankAccountStateHandler(private val fragment: BkvBankAccountAddFragment) : (BankAccountAddState) -> Unit {
        override fun invoke(state: BankAccountAddState) {
            // For example, a verified IBAN with the agreement unchecked gives true && false, so
            // the button stays disabled. Unchecking the box after both were true disables it
            // again.
            fragment.binding.confirmButton.isEnabled = state.isIbanVerifiedByBackend && state.isChecked
        }
    }

    /** The verified IBAN's bank, shown under the toolbar's title. */
    private class BankNameHandler(private val fragment: BkvBankAccountAddFragment) : (String?) -> Unit {
        override fun invoke(bankName: String?) {
            // A null bank name clears the subtitle.
            fragment.binding.bankAccountToolbar.toolbar.subtitle = bankName
        }
    }

    /** Shows an error at the IBAN field or, for a banner error, as a message. */
    private class ErrorHandler(private val fragment: BkvBankAccountAddFragment) : (BankAccountErrorState) -> Unit {
        override fun invoke(state: BankAccountErrorState) {
            val context = fragment.requireContext()
            // The phone-number banner joins the error text and the hotline text with a single
            // space, for example "error hotline".
            when (state) {
                // NoError removes any message shown on the IBAN field.
                BankAccountErrorState.NoError -> fragment.binding.ibanEditText.error = null
                is BankAccountErrorState.ShowTextFieldError ->
                    fragment.binding.ibanEditText.error = state.stringResource.toSpannable(context)
                is BankAccountErrorState.ShowBannerError -> {
                    // Only Message and Resource errors produce a toast, and any other Error kind
                    // returns without showing anything. A Resource error formats its string with
                    // its single param.
                    val text = when (val error = state.error) {
                        is de.ixvorix.kranken.app.common.view.Error.Message -> error.message
                        is de.ixvorix.kranken.app.common.view.Error.Resource -> context.getString(error.stringRes, error.param)
                        else -> return
                    }
                    android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_LONG).show()
                }
                is BankAccountErrorState.ShowBannerErrorPhoneNumber ->
                    android.widget.Toast.makeText(
                        context, context.getString(state.errorRes) + " " + context.getString(state.phoneNumber),
                        android.widget.Toast.LENGTH_LONG,
                    ).show()
            }
        }
    }

    /** A saved account leads on to the success screen; a failed save shows its error. */
    private class PublicEventHandler(private val fragment: BkvBankAccountAddFragment) :
        (de.ixvorix.kranken.app.bkvbankaccount.BankAccountEvent) -> Unit {
        override fun invoke(event: de.ixvorix.kranken.app.bkvbankaccount.BankAccountEvent) {
            // The success branch passes the saved account to the success screen as a navigation
            // argument. An Error.Empty clears the IBAN field's error instead of showing an empty
            // banner, and any other error reuses ErrorHandler as a banner.
            when (event) {
                is de.ixvorix.kranken.app.bkvbankaccount.BankAccountEvent.BankAccountSavedSuccessfully ->
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                        HiltBkvBankAccountAddFragmentDirections
                            .actionBkvBankAccountAddFragmentToBkvBankAccountSuccessFragment(event.bankAccount)
                    )
                is de.ixvorix.kranken.app.bkvbankaccount.BankAccountEvent.ShowError ->
                    ErrorHandler(fragment).invoke(
                        if (event.error is de.ixvorix.kranken.app.common.view.Error.Empty) BankAccountErrorState.NoError
                        else BankAccountErrorState.ShowBannerError(event.error)
                    )
            }
        }
    }
}
