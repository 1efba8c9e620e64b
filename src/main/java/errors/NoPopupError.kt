package errors

/** Nothing is due to be shown as a popup. */
data object NoPopupError
