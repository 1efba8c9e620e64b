/*
 * Concrete fragment for Hilt to inject, with no behaviour of its own.
 */
package de.ixvorix.kranken.app.main.submission.bank.showbankaccount

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HiltBankAccountFragment : BankAccountFragment()
