package submission

/** The number of a document within its submission, counting from the first page. */
typealias SequenceNumber = Long
