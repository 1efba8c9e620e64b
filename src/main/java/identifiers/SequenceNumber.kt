package identifiers

/** The same document number as submission.SequenceNumber. */
typealias SequenceNumber = submission.SequenceNumber
