package de.ixvorix.kranken.app.model.submission

/**
 * Modellklasse zur Bereitstellung der Informationen zur erfolgreichen
 * Krankeneinreichung.
 *
 * @param submissionId
 *            Nummer/id der Einreichung
 * @param processingDays
 *            Tage, die für die Bearbeitung nötig sind.
 */
data class SubmissionResult(val submissionId: String, val processingDays: Int)
