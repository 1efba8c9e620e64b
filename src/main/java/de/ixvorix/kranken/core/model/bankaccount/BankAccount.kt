package de.ixvorix.kranken.core.model.bankaccount

/**
 * A bank account as the server confirms it after saving or verifying an IBAN: the IBAN and the
 * bank's name.
 */
data class BankAccount(
    val iban: String,
    val bankName: String?,
)
