package de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel

import kotlin.random.Random
import submission.SubmissionDraftEntry

/**
 * generatedId sits outside equals, so each copy() draws a new and possibly colliding id.
 */
sealed class AddSubmissionItem {

    data class Entry(
        val submissionDraftEntry: SubmissionDraftEntry,
        var isSelected: Boolean,
    ) : AddSubmissionItem()

    // Random id assigned to each item instance
    val generatedId: Int = Random.nextInt()
}
