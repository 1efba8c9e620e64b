/*
 * Marks the bank account selection fragment as a Hilt entry point.
 */
package de.ixvorix.kranken.app.bkvbankaccount.selection

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HiltBkvBankAccountSelectionFragment : Hilt_HiltBkvBankAccountSelectionFragment()
