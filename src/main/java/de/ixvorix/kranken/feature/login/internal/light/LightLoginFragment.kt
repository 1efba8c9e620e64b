/*
 * Builds a light login form whose four fields (first name, surname, policy number, birthday) each
 * get their own text watcher and focus listener, and whose submit button, title and birthday field
 * get click handlers. The fragment observes view-model state as LiveData and through two coroutine
 * collectors. A date picker is created from the view model's calendar once setDefaultBirthdayDate
 * has been called, so onViewCreated must run before openDatePicker. validateAndSubmit reads three
 * text fields and the view model's calendar, reduces four validator results to one Boolean and
 * passes it to nextStep. applyErrorState passes one flag to the error styler for each field
 * layout.
 */
package de.ixvorix.kranken.feature.login.internal.light

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.feature.login.R
import de.ixvorix.kranken.feature.login.databinding.FragmentLightLoginBinding
import kotlinx.coroutines.launch
import login.ClickActionListener
import login.DatePickerListener
import login.FirstFieldFocusListener
import login.HiltLightLoginFragment
import login.ImeDoneListener
import login.LightLoginActionListener
import login.LightLoginEventHandler
import login.LightLoginFocusListener
import login.LoginFieldWatcherFour
import login.LoginFieldWatcherOne
import login.LoginFieldWatcherThree
import login.LoginFieldWatcherTwo
import login.SecondFieldFocusListener
import login.ThirdFieldFocusListener
import login.observeViewModelCollector
import app.callbacks.ActionClickListener
import app.input.validation.InputValidator
import tracking.RegistrationEvents
import java.util.Calendar
import java.util.Date

class LightLoginFragment : HiltLightLoginFragment<FragmentLightLoginBinding>() {

    /**
     * Null until onViewCreated assigns it, and openDatePicker dereferences it with !!, so calling
     * that method earlier throws NullPointerException.
     */
    var datePickerDialog: DatePickerDialog? = null

    /**
     * Scoped to this fragment, so the companion helpers reach the same instance through
     * fragment.viewModel.
     */
    val viewModel by viewModels<LightLoginViewModel>()

    /**
     * Supplies the generated binding's inflate reference as the (inflater, parent, attachToParent)
     * factory the base class asks for.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLightLoginBinding
        get() = FragmentLightLoginBinding::inflate

    override fun onViewCreated(view: View) {

        binding.messageText.text =
            getString(R.string.LIGHT_FORM_PREAMBLE, 4, 4)

        // Each field gets its own watcher class, and each watcher is given this fragment.
        binding.firstNameEditText.addTextChangedListener(LoginFieldWatcherOne(this))
        binding.surnameEditText.addTextChangedListener(LoginFieldWatcherTwo(this))
        binding.policyNumberEditText.addTextChangedListener(LoginFieldWatcherThree(this))
        binding.birthdayEditText.addTextChangedListener(LoginFieldWatcherFour(this))

        binding.firstNameEditText.onFocusChangeListener = FirstFieldFocusListener(this)
        binding.surnameEditText.onFocusChangeListener = SecondFieldFocusListener(this)
        binding.birthdayEditText.onFocusChangeListener = LightLoginFocusListener(this)
        binding.policyNumberEditText.onFocusChangeListener = ThirdFieldFocusListener(this)
        binding.firstNameEditText.setOnEditorActionListener(ImeDoneListener(this))
        binding.submitButton.setOnClickListener(ActionClickListener(1, this))
        binding.titleText.setOnClickListener(LightLoginActionListener(0, this))

        // Launched in the fragment's lifecycleScope, but each collects while the view lives and
        // returns when the view is destroyed.
        lifecycleScope.launch {
            observeViewModelCoroutine()
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed, even
        // though the fragment itself lives on.
        viewModel.state.observe(viewLifecycleOwner, LightLoginEventHandler(0, this))

        lifecycleScope.launch {
            observeViewModelCollector()
        }

        // Preset birthday: 1 January 2000 (month is zero-based)
        viewModel.setDefaultBirthdayDate(2000, 0, 1)
        // Tracked on every view creation, so recreating the view sends the event again.
        viewModel.tracker.track(RegistrationEvents.contractData)

        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the three values are
        // passed through unchanged as the initial selection.
        val calendar = viewModel.calendar
        datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.datePickerMd2,
            DatePickerListener(this),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // No birthday in the future
        datePickerDialog!!.datePicker.maxDate = Date().time
        // Registered after datePickerDialog has been assigned.
        binding.birthdayEditText.setOnClickListener(ClickActionListener(0, this))
    }

    /**
     * Shows the dialog built in onViewCreated, so it reopens with that dialog's last state rather
     * than a new one.
     */
    fun openDatePicker() {
        datePickerDialog!!.show()
        // Click the first touchable view of the picker, if there is one
        datePickerDialog!!.datePicker.touchables.take(1)
            .forEach { view -> view?.performClick() }
    }

    companion object {

        @JvmStatic
        fun LightLoginFragment.requireBinding(): FragmentLightLoginBinding = binding

        @JvmStatic
        fun LightLoginFragment.applyErrorState(error: Boolean) {
            TextInputErrorStyler.applyErrorState(
                context = requireContext(),
                error = error,
                layout = requireBinding().layoutBirthday,
                errorRes = R.string.error_birthday
            )

            TextInputErrorStyler.applyErrorState(
                context = requireContext(),
                error = error,
                layout = requireBinding().layoutSurname,
                errorRes = R.string.error_surname
            )

            TextInputErrorStyler.applyErrorState(
                context = requireContext(),
                error = error,
                layout = requireBinding().layoutFirstName,
                errorRes = R.string.error_first_name
            )

            TextInputErrorStyler.applyErrorState(
                context = requireContext(),
                error = error,
                layout = requireBinding().layoutSurname,
                errorRes = R.string.error_surname
            )

            TextInputErrorStyler.applyErrorState(
                context = requireContext(),
                error = error,
                layout = requireBinding().layoutPolicyNumber,
                errorRes = R.string.error_policy_number
            )
        }

        @JvmStatic
        fun validateAndSubmit(fragment: LightLoginFragment) {
            val viewModel = fragment.viewModel
            val password: String = fragment.binding.firstNameEditText.text.toString()
            val phone: String = fragment.binding.surnameEditText.text.toString()
            val code: String = fragment.binding.policyNumberEditText.text.toString()

            // The nested lets only bind names; all four validators run in order whatever the
            // earlier results. For example, a valid name and surname with an invalid policy number
            // gives fieldsFilled = false, and nextStep(false) is still launched.
            InputValidator.matchesName(password).let{ nameMatch ->
                InputValidator.matchesName(phone).let{ phoneMatch ->
                    InputValidator.isValidInsuranceNumber(code).let{ codeMatch ->
                        InputValidator.isInPast(viewModel.calendar).let{ birthMatch ->
                            val fieldsFilled =  nameMatch && phoneMatch && codeMatch && birthMatch
                            // Launched in viewModelScope, so nextStep keeps running if the
                            // fragment's view is destroyed before it finishes.
                            viewModel.viewModelScope.launch {
                                viewModel.nextStep(fieldsFilled)
                            }
                        }
                    }
                }
            }

        }
    }
}
