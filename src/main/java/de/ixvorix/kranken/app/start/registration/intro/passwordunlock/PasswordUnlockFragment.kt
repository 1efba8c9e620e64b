/*
 * Runs the intro step that unlocks with a stored password or with biometrics and then takes the
 * action toward whatHasChangedFragment. onViewCreated builds the view model factory through a
 * PasswordUnlockModule subcomponent. It also wires the password field, both buttons and the view
 * model observers, and skips ahead when no password is stored. w0 posts a biometric start command
 * when biometric data exists. startBiometricAuth turns the authentication outcome into navigation,
 * and o0 disposes that subscription.
 */
package de.ixvorix.kranken.app.start.registration.intro.passwordunlock

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.ActionOnlyNavDirections
import biometrics.BiometricEmitter
import bq.g
import com.google.android.material.textfield.TextInputLayout
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import io.reactivex.android.schedulers.AndroidSchedulers
import de.ixvorix.kranken.app.bkvbankaccount.addaccount.NavigationObserver
import app.livedata.Event
import app.livedata.EventObserver
import injection.AppComponent
import inputerrors.showInputError
import navigation.navigateSafely
import rxcleanup.ClearDisposableOnComplete
import uithread.UiRunnable
import unlock.BiometricCommand
import unlock.BiometricStateObserver
import unlock.FragmentClickListener
import unlock.PasswordTextWatcher
import unlock.PasswordUnlockViewModel
import unlock.PasswordUnlockViewModelFactory
import unlockmodule.PasswordUnlockModule

class PasswordUnlockFragment : Fragment(R.layout.fragment_intro_password_unlock) {

    /**
     * The factory lambda reads the lateinit viewModelFactory, so viewModel must not be accessed
     * before onViewCreated assigns it.
     */
    val viewModel by createViewModelLazy(
        PasswordUnlockViewModel::class,
        ViewModelStoreProvider(FragmentProvider(this))
    ) { viewModelFactory }

    lateinit var viewModelFactory: PasswordUnlockViewModelFactory

    /**
     * Holds the subscription from the latest startBiometricAuth call and is null until the first
     * call.
     */
    var authDisposable: ro.c_2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val appComponent = NightingaleApplication.appComponent()
        val module = PasswordUnlockModule()
        viewModelFactory = ((appComponent as AppComponent)
            .passwordUnlockComponent(module) as AppComponent.PasswordUnlockComponentImpl)
            .viewModelFactoryProvider
            .get()

        if (c0()) {
            requireActivity().runOnUiThread(
                UiRunnable(false, this)
            )
        }

        val passwordEditText = requireView().findViewById<TextView>(R.id.password_edit_text)

        passwordEditText.addTextChangedListener(PasswordTextWatcher(this))

        val nextButton: Button = requireView().findViewById(R.id.next_button)
        // Both clicks share FragmentClickListener, and the int tells the next button (0) from the
        // reset-password link (1).
        nextButton.setOnClickListener(FragmentClickListener(this, PasswordUnlockFragment.defaultValue))

        val forgotPasswordLinkView: TextView = requireView().findViewById(R.id.reset_password_link)
        forgotPasswordLinkView.setOnClickListener(FragmentClickListener(this, 1))

        viewModel.biometricCommands.observe(viewLifecycleOwner, EventObserver(BiometricStateObserver(this)))
        viewModel.navigationEvents.observe(viewLifecycleOwner, NavigationObserver(this))

        // Without a stored password or password hash the unlock step is skipped
        if (!viewModel.passwordRepository.passwordStorage.let {
                it.preferences.contains("password") || it.preferences.contains("password_hash")
            }) {
            // Passes the action together with this screen's destination id.
            navigateSafely(ActionOnlyNavDirections(R.id.action_passwordUnlockFragment_to_whatHasChangedFragment), R.id.passwordUnlockFragment)
        }
    }

    override fun w0() {
        super.w0()
        viewModel.let { vm ->
            // Biometric unlock is offered only when both the biometrics entry and its IV are stored
            if (vm.biometricSettings.preferences.contains("biometrics") && vm.biometricSettings.preferences.contains("iv")) {
                // Wrapped in Event to match the EventObserver that onViewCreated registers for
                // biometricCommands.
                vm.biometricCommands.j(Event(BiometricCommand.Start))
            }
        }
    }

    fun startBiometricAuth() {
        val biometricAuthentication = BiometricAuthentication(this)
        val hostActivity = biometricAuthentication.fragmentReference?.get()?.activity
        // Without a host activity the flow emits a single FAILURE, so the subscriber below never
        // navigates.
        val authenticationResults = if (hostActivity == null) {
            po.n_2.just(BiometricAuthentication.Result.FAILURE)
        } else {
            po.n_2.create(BiometricEmitter(hostActivity, biometricAuthentication))
                .doOnComplete(ClearDisposableOnComplete(biometricAuthentication))
        }
        authenticationResults
            .observeOn(AndroidSchedulers.mainThread())
            .g { result ->
                if (result == BiometricAuthentication.Result.SUCCESS) {
                    navigateSafely(ActionOnlyNavDirections(R.id.action_passwordUnlockFragment_to_whatHasChangedFragment), R.id.passwordUnlockFragment)
                }
            }.let {
                authDisposable = it
            }
    }

    fun setPasswordInputError(stringRes: Int, isError: Boolean): Unit = requireActivity().let { activity ->
        val passwordEditText = requireView().findViewById<TextInputLayout>(R.id.layout_password_edit_text)
        showInputError(activity, isError, passwordEditText, stringRes)
    }

    override fun o0() {
        // Disposes the pending biometric subscription before super.o0(). The ?. covers the case
        // where startBiometricAuth never ran.
        authDisposable?.dispose()
        super.o0()
    }

    companion object {
        /**
         * Passed as the next button's value to FragmentClickListener.
         */
        const val defaultValue = 0
    }
}
