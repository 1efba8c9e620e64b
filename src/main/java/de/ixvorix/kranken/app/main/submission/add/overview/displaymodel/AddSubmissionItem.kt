/*
 * Wraps a submission entry with a mutable selection flag, and each instance gets a random id when
 * it is created.
 */
package de.ixvorix.kranken.app.main.submission.add.overview.displaymodel

import kotlin.random.Random

import de.ixvorix.kranken.core.model.submission.add.SubmissionEntry

abstract class AddSubmissionItem {
    data class Entry(val submissionEntry: SubmissionEntry, var isSelected: Boolean) : AddSubmissionItem()

    val generatedId = Random.nextInt()
}
