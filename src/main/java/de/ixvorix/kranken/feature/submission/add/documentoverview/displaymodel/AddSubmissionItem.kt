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
    ) : AddSubmissionItem() {
        /** The draft entry, under the name the Java actions read. */
        val draftEntry: SubmissionDraftEntry get() = submissionDraftEntry

        companion object {
            /** A copy with isSelected set, as the Java actions call it. */
            @JvmStatic
            fun withSelected(entry: Entry, isSelected: Boolean): Entry = entry.copy(isSelected = isSelected)
        }
    }

    // Random id assigned to each item instance
    val generatedId: Int = Random.nextInt()
}
