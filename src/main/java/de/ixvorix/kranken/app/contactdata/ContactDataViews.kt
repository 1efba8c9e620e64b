package de.ixvorix.kranken.app.contactdata

import android.widget.TextView
import app.contactdata.ui.ContactDataState
import app.ui.binding.RelativeLayoutBinding
import errorbanner.BaseErrorBanner

/** The continue button is enabled once both fields hold text. */
val ContactDataState.isSubmitEnabled: Boolean
    get() = continueButtonEnabled

/** The title of the more-info screen's bar. */
val RelativeLayoutBinding.actionBarTitle: TextView
    get() = titleText

/** Puts [text] into the banner's message; [show] makes the banner appear. */
fun BaseErrorBanner.bindText(text: String) {
    messageView.text = text
}

/** Puts the string [stringId] into the banner's message; [show] makes the banner appear. */
fun BaseErrorBanner.bindResource(stringId: Int) {
    messageView.setText(stringId)
}

/** Shows the banner with the message bound last. */
fun BaseErrorBanner.show() {
    BaseErrorBanner.showErrorText(this, messageView.text)
}
