package de.ixvorix.kranken.app.contactdata

import android.widget.TextView
import app.contactdata.ui.ContactDataState
import app.ui.binding.RelativeLayoutBinding
import errorbanner.ErrorBanner2

/** The continue button is enabled once both fields hold text. */
val ContactDataState.isSubmitEnabled: Boolean
    get() = continueButtonEnabled

/** The title of the more-info screen's bar. */
val RelativeLayoutBinding.actionBarTitle: TextView
    get() = titleText

/** Puts [text] into the banner's message; [show] makes the banner appear. */
fun ErrorBanner2.bindText(text: String) {
    messageView.text = text
}

/** Puts the string [stringId] into the banner's message; [show] makes the banner appear. */
fun ErrorBanner2.bindResource(stringId: Int) {
    messageView.setText(stringId)
}

/** Shows the banner with the message bound last. */
fun ErrorBanner2.show() {
    ErrorBanner2.showErrorText(this, messageView.text)
}
