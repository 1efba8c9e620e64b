/*
 * Drives the light login form, which has four text fields, a birthday date picker and a submit
 * button whose enabled state follows form validity. Field listeners wrap LightLoginEvent values
 * and hand them to the view model's eventLiveData through j. handleEvent, registered as that
 * stream's observer, turns them into UI changes such as clearing a field error, rewriting the
 * birthday text or toggling the button. postFormValidity closes the loop by checking all fields
 * and sending EnableLoginButton back through the same stream. onViewCreated must run before
 * showDatePicker, because the dialog is built there.
 */
package de.ixvorix.kranken.app.login.light

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import databinding.FragmentLightLoginBinding
import dates.isBirthDateValid
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.livedata.Event
import app.livedata.EventObserver
import form.setTextInputLayoutError
import java.util.Calendar
import java.util.Date
import tracking.Page
import validation.isNameValid
import validation.isPolicyNumberValid

internal abstract class LightLoginFragment : ViewBindingFragment<FragmentLightLoginBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Fragment-scoped view model, created on the first read of viewModel; the getter below only
     * returns the delegate's value.
     */
    private val viewModelDelegate = viewModels<LightLoginViewModel>()

    // vars ---
    private val viewModel: LightLoginViewModel
        get() = viewModelDelegate.value

    /**
     * Stays null until onViewCreated builds it, so showDatePicker, which dereferences it with !!,
     * throws if called earlier.
     */
    var datePickerDialog: DatePickerDialog? = null

    /**
     * Overrides the base class property with the generated binding's inflate function.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLightLoginBinding
        get() = FragmentLightLoginBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            // views ---
            textViewLoginDescription.text = getString(R.string.starterlogin_subtitle_text, 4, 4)
            // listener ---
            firstNameEditText.addTextChangedListener { viewModel.eventLiveData.j(Event(LightLoginEvent.OnFormEntry(whatToSet = Namely.FIRST_NAME))) }
            // Each field reports every edit as OnFormEntry tagged with its Namely value, and
            // handleEvent answers any OnFormEntry by rerunning postFormValidity, so the button
            // state follows each keystroke.
            surnameEditText.addTextChangedListener { viewModel.eventLiveData.j(Event(LightLoginEvent.OnFormEntry(whatToSet = Namely.SURNAME))) }
            policyNumberEditText.addTextChangedListener { viewModel.eventLiveData.j(Event(LightLoginEvent.OnFormEntry(whatToSet = Namely.POLICY_NUMBER))) }
            birthdayEditText.addTextChangedListener { viewModel.eventLiveData.j(Event(LightLoginEvent.OnFormEntry(whatToSet = Namely.BIRTHDAY))) }

            // OnFocusChangeListener
            firstNameEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Leaving a field sends DismissError for that field only, which handleEvent
                    // routes to hideFieldError; the other three fields repeat this pattern.
                    viewModel.eventLiveData.j(Event(LightLoginEvent.DismissError(namely = Namely.FIRST_NAME)))
                }
            }

            surnameEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.eventLiveData.j(Event(LightLoginEvent.DismissError(namely = Namely.SURNAME)))
                }
            }

            birthdayEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.eventLiveData.j(Event(LightLoginEvent.DismissError(namely = Namely.BIRTHDAY)))
                }
            }

            policyNumberEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.eventLiveData.j(Event(LightLoginEvent.DismissError(namely = Namely.POLICY_NUMBER)))
                }
            }

            // IME Next on first name moves focus to surname explicitly; returning false leaves the
            // action unconsumed, so the keyboard's default handling still runs.
            firstNameEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    surnameEditText.requestFocus()
                }

                return@setOnEditorActionListener false
            }

            // The birthday info icon gets its intent from a newIntent factory on the target
            // activity, while the images click below builds an explicit Intent directly.
            icInfoBirthday.setOnClickListener {
                startActivity(BirthdateInformationActivity.newIntent(requireContext()))
            }

            images.setOnClickListener {
                startActivity(Intent(requireContext(), PolicyNumberInformationActivity::class.java))
            }

            // Observers ---
            viewModel.eventLiveData.observe(viewLifecycleOwner, EventObserver { handleEvent(it) })
            viewModel.uiStateLiveData.observe(viewLifecycleOwner) {}
            // On each error, the field layouts get the false flag via updateFieldErrors, the error
            // goes to errorBanner, and then postFormValidity recomputes the button state. Like the
            // other observers it is tied to viewLifecycleOwner, so it stops with the view, and its
            // binding!! accesses do not outlive it.
            viewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver { error ->
                updateFieldErrors(false)
                errorBanner.show(error)
                postFormValidity()
            })

            // reset date
            viewModel.setBirthday(2000, 0, 1)
            // Logs the STARTERLOGIN page every time the view is created, not once per fragment
            // instance.
            viewModel.analytics.page(Page.STARTERLOGIN)
            // Built after the reset, so the dialog opens on the calendar's values: 2000, month 0
            // (January) and day 1. Calendar months count from 0, matching what DatePicker reports
            // to the listener, which feeds them back into setBirthday.
            datePickerDialog = DatePickerDialog(
                requireContext(),
                2132017492,
                { _: DatePicker, year: Int, month: Int, day: Int ->
                    viewModel.setBirthday(year, month, day)
                },
                viewModel.birthdayCalendar.get(Calendar.YEAR),
                viewModel.birthdayCalendar.get(Calendar.MONTH),
                viewModel.birthdayCalendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // maxDate is the moment of creation, so no date after today can be picked; the
                // limit is not refreshed while the dialog lives.
                datePicker.maxDate = Date().time
            }

            // OnClickListener
            birthdayEditText.setOnClickListener {
                // Tapping the birthday field opens the picker; gaining focus alone does not.
                showDatePicker()
            }
        }
    }

    // functions ---
    fun showDatePicker() {
        // open
        datePickerDialog!!.show()

        // select first field in case no field is selected yet
        val touchables = datePickerDialog!!.datePicker.touchables
        // With no touchable views the dialog just stays open without a click; ?. skips a null
        // first entry.
        if (touchables.isNotEmpty()) {
            touchables[0]?.performClick()
        }
    }

    /**
     * Applies one error flag to all four field layouts through setTextInputLayoutError, each with
     * its own message resource; hideFieldError does the same for a single field.
     */
    private fun updateFieldErrors(error: Boolean) {
        setTextInputLayoutError(requireContext(), error, binding!!.layoutBirthday, R.string.starterlogin_popup_error_field_birthday_wrong_format)
        setTextInputLayoutError(requireContext(), error, binding!!.layoutSurname, R.string.starterlogin_popup_error_field_surname_empty)
        setTextInputLayoutError(requireContext(), error, binding!!.layoutFirstName, R.string.starterlogin_popup_error_field_lastname_empty)
        setTextInputLayoutError(requireContext(), error, binding!!.layoutSurname, R.string.starterlogin_popup_error_field_surname_empty)
        setTextInputLayoutError(requireContext(), error, binding!!.layoutPolicyNumber, R.string.starterlogin_popup_error_field_policynumber_empty)
    }

    // Observers ---
    private fun handleEvent(event: LightLoginEvent) {
        // Every LightLoginEvent arriving on eventLiveData is dispatched here, including the
        // EnableLoginButton events this fragment sends itself from postFormValidity.
        when (event) {
            is LightLoginEvent.ErrorOnAllRequiredFields -> updateFieldErrors(event.isError)
            is LightLoginEvent.DismissError -> hideFieldError(event.namely)
            is LightLoginEvent.OnFormEntry -> postFormValidity()
            is LightLoginEvent.EnableLoginButton -> {
                binding!!.submit.isEnabled = event.enable
            }
            is LightLoginEvent.SetBirthday -> {
                // SetBirthday comes from viewModel.setBirthday. setText also fires the text
                // listener above, so validity is checked again through OnFormEntry. Birthday
                // validity is read from the calendar, not from this text.
                binding!!.birthdayEditText.setText(event.birthdayString)
                postFormValidity()
            }
        }
    }

    /**
     * Clears one field's error by passing false, using the same layout and message pairing as
     * updateFieldErrors.
     */
    private fun hideFieldError(namely: Namely) {
        when (namely) {
            Namely.FIRST_NAME -> setTextInputLayoutError(requireContext(), false, binding!!.layoutFirstName, R.string.starterlogin_popup_error_field_lastname_empty)
            Namely.SURNAME -> setTextInputLayoutError(requireContext(), false, binding!!.layoutSurname, R.string.starterlogin_popup_error_field_surname_empty)
            Namely.POLICY_NUMBER -> setTextInputLayoutError(requireContext(), false, binding!!.layoutPolicyNumber, R.string.starterlogin_popup_error_field_policynumber_empty)
            Namely.BIRTHDAY -> setTextInputLayoutError(requireContext(), false, binding!!.layoutBirthday, R.string.starterlogin_popup_error_field_birthday_wrong_format)
        }
    }

    /**
     * Reads the current text of three fields plus the view model's birthday calendar. The button
     * ends up enabled only when all four checks pass; for example, a valid name, surname and
     * policy number with an invalid birth date still yields false.
     */
    private fun postFormValidity() {
        with(binding!!) {
            val firstName = firstNameEditText.text.toString()
            val surname = surnameEditText.text.toString()
            val policyNumber = policyNumberEditText.text.toString()
            // all checks are evaluated before they are combined
            val firstNameValid = isNameValid(firstName)
            val surnameValid = isNameValid(surname)
            val policyNumberValid = isPolicyNumberValid(policyNumber)
            val birthDateValid = isBirthDateValid(viewModel.birthdayCalendar)
            val valid = firstNameValid && surnameValid && policyNumberValid && birthDateValid
            viewModel.eventLiveData.j(Event(LightLoginEvent.EnableLoginButton(valid)))
        }
    }
}
