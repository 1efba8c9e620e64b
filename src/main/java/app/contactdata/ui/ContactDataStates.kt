package app.contactdata.ui

/** Builds a [ContactDataState] by the names the view model passes its flags under. */
fun ContactDataState(
    isSubmitEnabled: Boolean,
    isLoading: Boolean,
    emailError: Boolean,
    phoneError: Boolean,
): ContactDataState = ContactDataState(isSubmitEnabled, isLoading, emailError, phoneError)
