package de.ixvorix.kranken.app.bkvbankaccount.selection

/** The bank account flow's steps that a screen asks the activity to open. */
sealed class BkvBankAccountNavigationEvent {
    object OpenAdd : BkvBankAccountNavigationEvent()
}
