package de.ixvorix.kranken.feature.login.internal.light

import android.content.Context
import android.widget.Button
import android.widget.ProgressBar
import app.binding.FormBinding
import app.ui.bridge.ImageBridge
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import tracking.Trackable

// The light login's names of the form's views (FormBinding): the login listeners read the first
// name from passwordInput, the surname from phoneInput and the policy number from codeInput; the
// birthday is the remaining input, emailInput.
internal val FormBinding.firstNameEditText: TextInputEditText get() = passwordInput
internal val FormBinding.surnameEditText: TextInputEditText get() = phoneInput
internal val FormBinding.policyNumberEditText: TextInputEditText get() = codeInput
internal val FormBinding.birthdayEditText: TextInputEditText get() = emailInput
internal val FormBinding.birthdayInput: TextInputEditText get() = emailInput
internal val FormBinding.lightLoginButton: Button get() = submitButton
internal val FormBinding.loginButtonProgressBar: ProgressBar get() = progressBar

/** Tracks the event: the analytics' setListener under the light login's name. */
internal fun ImageBridge.track(event: Trackable) = setListener(event)

/** app.ui.style.TextInputErrorStyler with the parameter names that the light login passes. */
internal object TextInputErrorStyler {
    fun applyErrorState(context: Context, error: Boolean, layout: TextInputLayout, errorRes: Int) =
        app.ui.style.TextInputErrorStyler.applyErrorState(context, error, layout, errorRes)
}

/** The application's component as the entry point T (the component implements it). */
internal inline fun <reified T : Any> Context.unwrapComponent(): T = common.unwrapComponent(T::class.java, this)

/** The analytics that the application's component put into the holder. */
internal val activityref.ActivityHolder.analytics: ImageBridge get() = callback

internal val login.ServiceHolder.analytics: ImageBridge get() = service
