/*
 * Lets Hilt inject this fragment through its generated base class.
 */
package de.ixvorix.kranken.app.tariff.contractdetail

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltContractDetailsFragment : Hilt_HiltContractDetailsFragment()
