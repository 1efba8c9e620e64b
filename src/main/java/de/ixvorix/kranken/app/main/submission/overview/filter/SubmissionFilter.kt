package de.ixvorix.kranken.app.main.submission.overview.filter

/**
 * Filter for submissions.
 *
 * @param policyNumbers The selected policy numbers.
 */
data class SubmissionFilter(
        val policyNumbers: List<String> = emptyList(),
)
