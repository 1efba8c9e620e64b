/*
 * Immutable snapshot of the contracts the fragment's list currently shows.
 */
package de.ixvorix.kranken.app.submission.common.fragment.contractselection

import de.ixvorix.kranken.app.model.userprofile.Contract

data class ContractSelectionState(
    val contracts: List<Contract>
)
