/*
 * Contract filter options, plus whether the submission list is empty.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.view

import ui.FilterOption

data class ContractFilter(
        val filterOptions: List<FilterOption>,
        val submissionsListEmpty: Boolean
)
