/*
 * Hilt entry point whose base Hilt_HiltBankAccountFragment Hilt generates.
 */
package de.ixvorix.kranken.app.main.submission.bank

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HiltBankAccountFragment : Hilt_HiltBankAccountFragment()
