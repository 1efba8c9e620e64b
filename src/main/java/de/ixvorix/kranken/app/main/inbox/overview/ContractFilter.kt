/*
 * Holds contract filter options along with whether the submissions list is empty.
 */
package de.ixvorix.kranken.app.main.inbox.overview

data class ContractFilter(
    val filterOptions: List<ContractFilterItem>,
    val submissionsListEmpty: Boolean,
)
