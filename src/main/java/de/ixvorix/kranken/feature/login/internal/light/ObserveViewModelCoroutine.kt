/*
 * Turns the login view model's events into changes on the light login fragment. The suspending
 * collector reads the view model's event flow for as long as the fragment's view lives and hands
 * each event to loginEventHandler. The handler switches on the event type: it toggles inputs and
 * the login button, fills the birthday field, posts a "light_login" fragment result, finishes the
 * activity, or shows one of two non-cancelable alert dialogs.
 */
package de.ixvorix.kranken.feature.login.internal.light

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.DismissDialogListener
import timber.log.Timber
import app.ui.style.StyledAlertDialogListener
import androidx.fragment.app.setFragmentResult
import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment.Companion.applyErrorState
import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment.Companion.requireBinding
import activityref.ActivityDialogListener
import activityref.ActivityHolder
import de.ixvorix.kranken.feature.login.R
import kotlinx.coroutines.flow.collectLatest
import login.DialogButtonListener
import login.LoginListener
import login.ServiceHolder
import tracking.ConsentKeys
import tracking.RegistrationEvents
import java.lang.ref.WeakReference

/**
 * Collects while the fragment's view is at least CREATED. Collection restarts if the state falls below
 * CREATED and returns, and the call suspends until the view lifecycle is destroyed.
 */
suspend fun observeViewModelCoroutine(fragment: LightLoginFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // eventFlow reads a buffered channel, so each event is delivered once, and events sent
        // while collection is stopped wait in the channel until it restarts.
        fragment.viewModel.eventFlow.collectLatest {
            loginEventHandler(fragment, it)
        }
    }
}

/** The collection above for the fragment itself, as its onViewCreated launches it. */
@JvmName("observeOwnViewModel")
suspend fun LightLoginFragment.observeViewModelCoroutine() = observeViewModelCoroutine(this)

/**
 * Each branch reads or changes the fragment's views or activity right away, so it must run on the
 * UI thread, where repeatOnLifecycle runs the collecting block.
 */
fun loginEventHandler(fragment: LightLoginFragment, event: LightLoginEvent) {
    Timber.d(">> event - $event")

    when(event) {
        is LightLoginEvent.SetBirthday -> {
            fragment.requireBinding().birthdayInput.setText(event.birthdayString)
        }
        is LightLoginEvent.Loading -> {
            val binding = fragment.requireBinding()

            // While isLoading is true the button is gone and the progress bar shows in its place;
            // when it is false the two swap back.
            binding.lightLoginButton.visibility = if (!event.isLoading) View.VISIBLE else View.GONE
            binding.loginButtonProgressBar.isVisible = event.isLoading

            // The same flag locks every form input and the title, so none can be edited while a
            // login is loading.
            binding.phoneInput.isEnabled = !event.isLoading
            binding.passwordInput.isEnabled = !event.isLoading
            binding.emailInput.isEnabled = !event.isLoading
            binding.birthdayInput.isEnabled = !event.isLoading
            binding.titleText.isEnabled = !event.isLoading
        }
        is LightLoginEvent.LoginSuccessful -> {
            fragment.setFragmentResult("light_login", bundleOf("open_action" to "open_action_main"))
            // finish() only schedules the activity's end, so the binding is still there when
            // applyErrorState clears the error state on the next line.
            fragment.requireActivity().finish()
            fragment.applyErrorState(false)
        }
        is LightLoginEvent.ShowUpgradeRequired -> {
            val context = fragment.requireActivity()
            val service = ActivityHolder(context)
            val activity = service.activityRef.get()
            // The activity is reached through the holder's reference, and the dialog is shown only
            // while that activity exists and is not finishing, because Android cannot show a
            // window for a finishing activity.
            if (activity != null && !activity.isFinishing) {
                val loginListener = activity.applicationContext.unwrapComponent<LoginListener>()
                loginListener.onError(service)
                val analytics = service.analytics
                analytics.setListener(ConsentKeys.myHealthAppInfo)

                val builder = AlertDialog.Builder(activity)
                builder.setTitle(R.string.app_updateRequired_title)
                builder.setMessage(R.string.app_updateRequired_info)
                builder.setPositiveButton(R.string.generalOkText, ActivityDialogListener(service, activity))
                // Not cancelable, so only the OK button, whose listener gets the holder and the
                // activity, can close the dialog.
                builder.setCancelable(false)
                val dialog = builder.create()
                dialog.setOnShowListener(StyledAlertDialogListener(dialog, activity))
                dialog.show()
            }
        }
        is LightLoginEvent.ShowUseMyHealthApp -> {
            // Unlike LoginSuccessful, this posts its result but leaves the activity open.
            fragment.setFragmentResult("light_login", bundleOf("open_action" to "open_action_use_my_health"))
        }
        is LightLoginEvent.EnableLoginButton -> {
            fragment.requireBinding().lightLoginButton.isEnabled = event.enable
        }
        is LightLoginEvent.ShowLoginFailedDialog -> {
            // The view model's handleFailedLogin counts failures: on counts 1 and 2 it sends the
            // inline error to its error channel, and from count 3 on it sends this event instead.
            val context = fragment.requireActivity()
            val service = ServiceHolder()
            // The help button's listener gets only a weak reference, so it does not keep the
            // activity alive.
            val activity = WeakReference(context)
            if (!context.isFinishing) {
                val loginListener = context.applicationContext.unwrapComponent<LoginListener>()
                loginListener.onEvent(service)
                val analytics = service.analytics
                analytics.setListener(RegistrationEvents.loginError)

                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.str_appLoading_phoneNumberNotRegisteredErrorTitle)
                builder.setMessage(R.string.str_appLoading_phoneNumberNotRegisteredErrorMessage)
                builder.setNegativeButton(R.string.loginWellcomeScreen_help, DialogButtonListener(0, activity))
                builder.setPositiveButton(R.string.str_appLoading_phoneNumberNotRegisteredErrorButtonText, DismissDialogListener())
                val dialog = builder.create().apply {
                    setOnShowListener(StyledAlertDialogListener(this, context))
                    setCancelable(false)
                }

                dialog.show()
            }
        }
        is LightLoginEvent.ErrorOnAllRequiredFields -> {
            // The view model sends true after a failed login and false from reportError.
            fragment.applyErrorState(event.isError)
        }
    }
}
