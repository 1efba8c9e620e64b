/*
 * View state for the rejection info text; a null infoHtml means it is not loaded yet.
 */
package de.ixvorix.kranken.app.main.submission.info

data class RejectionInfoViewState(
    val infoHtml: String? = null,
)
