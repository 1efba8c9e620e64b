/*
 * Holds an IBAN and an optional, nullable bank name; Java-serializable.
 */
package de.ixvorix.kranken.app.model.bankaccount

import java.io.Serializable

data class BankAccount(
    val iban: String,
    val bankName: String?
) : Serializable
