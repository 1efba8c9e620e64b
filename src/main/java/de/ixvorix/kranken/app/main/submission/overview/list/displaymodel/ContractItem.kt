/*
 * Pairs a contract with flags for which hints to show and whether it has a draft.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.displaymodel

import de.ixvorix.kranken.core.model.userprofile.Contract

data class ContractItem(
    val contract: Contract,
    val shouldShowMissingModifyBankPermissionHint: Boolean,
    val shouldShowSyneLixHint: Boolean,
    val hasDraft: Boolean,
)
