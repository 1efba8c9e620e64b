package app.submission.bank

/**
 * Which bank account screen a submission start opens first. Passed as the intent extra
 * "EXTRA_START_STATE", so it stays Serializable (enums are).
 */
enum class BankAccountStartState {
    ADD_BANK_ACCOUNT,
    SHOW_BANK_ACCOUNT,
    SHOW_FULL_UPGRADE_HINT,
    SHOW_MISSING_PERMISSION_HINT,
}
