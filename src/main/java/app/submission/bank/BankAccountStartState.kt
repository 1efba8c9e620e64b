package app.submission.bank

/** The screen that the bank account flow opens with; passed as the intent extra "EXTRA_START_STATE". */
enum class BankAccountStartState {
    ADD_BANK_ACCOUNT,
    SHOW_BANK_ACCOUNT,
    SHOW_FULL_UPGRADE_HINT,
}
