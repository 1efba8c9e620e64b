/*
 * Entry point through which Hilt injects dependencies into the intro screen fragment.
 */
package de.ixvorix.kranken.app.bkvbankaccount.intro

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltBkvBankAccountIntroFragment : Hilt_HiltBkvBankAccountIntroFragment()
