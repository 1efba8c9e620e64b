package de.ixvorix.kranken.app.contactdata

import app.contactdata.ui.ContactDataState

/** Builds a [ContactDataState] by the names the view model passes its flags under. */
fun ContactDataState(
    isSubmitEnabled: Boolean,
    isLoading: Boolean,
    emailError: Boolean,
    phoneError: Boolean,
): ContactDataState = ContactDataState(isSubmitEnabled, isLoading, emailError, phoneError)
