package app.dialog

/** The terms-of-use dialog holder under the name that MainActivity and Listener write. */
typealias Platform = TermsOfUseDialogHolder
