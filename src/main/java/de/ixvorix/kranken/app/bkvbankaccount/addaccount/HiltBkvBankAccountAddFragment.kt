/*
 * The concrete entry-point fragment. Hilt generates its base from the abstract add-account
 * fragment, so the fragment can take part in injection.
 */
package de.ixvorix.kranken.app.bkvbankaccount.addaccount

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BkvBankAccountAddFragment::class)
class HiltBkvBankAccountAddFragment : Hilt_HiltBkvBankAccountAddFragment()
