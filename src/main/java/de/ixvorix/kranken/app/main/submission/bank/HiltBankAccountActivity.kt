/*
 * Concrete Hilt entry point that both bank account launchers start.
 */
package de.ixvorix.kranken.app.main.submission.bank

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HiltBankAccountActivity : BankAccountActivity()
