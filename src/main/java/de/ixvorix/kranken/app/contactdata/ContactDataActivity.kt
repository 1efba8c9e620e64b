/*
 * Lets the user enter a phone number and email address, with ContactDataViewModel holding the
 * inputs and driving what the screen shows. onCreate picks the headline from the EXISTING_CUSTOMER
 * extra. It then launches two lifecycle-scoped coroutines, one routing the view model's state to
 * observeState and one routing its one-shot events to handleEvent, and wires the inputs.
 * syncInputsToViewModel copies both edit texts into the view model's phoneNumber and email flows.
 * The continue button submits those flow values, so it sends whatever was last synced.
 */
package de.ixvorix.kranken.app.contactdata

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import de.ixvorix.kranken.app.R
import app.contactdata.ui.ContactDataFirstTextWatcher
import app.contactdata.ui.ContactDataObserveCoroutine
import app.contactdata.ui.ContactDataSecondTextWatcher
import app.contactdata.ui.ContactDataState
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.ui.binding.SubmissionScreenContent
import de.ixvorix.kranken.core.model.Error
import jk.p_2
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import kotlin.system.exitProcess

/**
 * In this activity the user will be able to add his/her contact data,
 * i.e. phone number and email address.
 */

abstract class ContactDataActivity : LockScreenActivity() {

    /**
     * NONE mode skips locking, so the binding must first be touched on a single thread;
     * setContentView in onCreate is that first access.
     */
    val binding: SubmissionScreenContent by lazy(mode = LazyThreadSafetyMode.NONE) {
        SubmissionScreenContent.inflate(layoutInflater)
    }
    /**
     * A public field so other classes reach the same Lazy that the private viewModel property
     * delegates to, keeping one view model instance.
     */
    @JvmField
    val viewModelDelegate: Lazy<ContactDataViewModel> = viewModels()
    private val viewModel: ContactDataViewModel by viewModelDelegate

    /**
     * Back finishes every activity in this task and then ends the process; super is not called,
     * hence the suppressed lint warning.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finishAffinity()
        exitProcess(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra counts as false, which selects bring_your_friend_info.
        val hasExistingCustomer = intent.getBooleanExtra("EXISTING_CUSTOMER", false)
        binding.headlineText.text = if (hasExistingCustomer) {
            getString(R.string.bring_your_friend_info2)
        } else {
            getString(R.string.bring_your_friend_info)
        }

        /** Update UI on changes of ViewModel **/
        lifecycleScope.launch(
            block = ContactDataObserveCoroutine(
                activity = this,
                flow = viewModel.state,
                action = ::observeState
            )
        )

        lifecycleScope.launch(
            block = ContactDataObserveCoroutine(
                activity = this,
                flow = viewModel.events.receiveAsFlow(),
                action = ::handleEvent
            )
        )

        // Watchers are called in the order they were added, so this one receives each change
        // before the formatting watcher does.
        binding.phoneNumberEditText.addTextChangedListener(ContactDataFirstTextWatcher(this))
        binding.phoneNumberEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        binding.emailEditText.addTextChangedListener(ContactDataSecondTextWatcher(this))

        binding.linkText.setOnClickListener {
            startActivity(Intent(this, ContactDataMoreInfoActivity::class.java))
        }

        binding.continueButton.setOnClickListener {
            // Sends the flow values rather than the edit texts, so typed input reaches the save
            // only after syncInputsToViewModel has copied it.
            viewModel.onContinueButtonClicked(viewModel.email.value, viewModel.phoneNumber.value)
        }
    }

    private fun handleEvent(event: ContactDataEvent) {
        when (event) {
            ContactDataEvent.CloseActivity -> finishAffinity()
            is ContactDataEvent.ShowError -> {
                when (val error = event.error) {
                    is Error.Message -> binding.errorBanner.bindText(error.message)
                    is Error.ResourceError -> binding.errorBanner.bindResource(error.messageRes)
                    else -> Unit
                }
                // Shown for every ShowError, including errors of other kinds that bind no new
                // text.
                binding.errorBanner.show()
            }
        }
    }

    /**
     * Only submit enablement and the spinner follow the state here; GONE rather than INVISIBLE
     * lets the hidden spinner free its space.
     */
    private fun observeState(state: ContactDataState) {
        binding.continueButton.isEnabled = state.isSubmitEnabled

        binding.spinner.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        const val STABLE_FLAG = 0

        fun syncInputsToViewModel(activity: ContactDataActivity) {
            val viewModel = activity.viewModel
            val phoneNumber = activity.binding.phoneNumberEditText.text.toString()
            // The stored phone number is the result of p_2.W over the validation mask string and
            // the raw text, not the raw text itself.
            val phoneNumberFormatted =
                p_2.W(
                    activity.getString(R.string.timiw_validation_phone_mask),
                    phoneNumber
                )
            val emailAddress = activity.binding.emailEditText.text.toString()

            viewModel.phoneNumber.update { phoneNumberFormatted }
            viewModel.email.update { emailAddress }

        }

        /** [syncInputsToViewModel] under the name the text watchers call it by. */
        @JvmStatic
        fun onContactDataChanged(activity: ContactDataActivity) = syncInputsToViewModel(activity)

    }

}
