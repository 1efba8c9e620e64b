package de.ixvorix.kranken.app.submission.common.fragment.contractselection

import dagger.hilt.android.AndroidEntryPoint

/** See [ContractSelectionFragment] for information. */
@AndroidEntryPoint
abstract class HiltContractSelectionFragment : ContractSelectionFragment()
