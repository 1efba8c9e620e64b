package document

/** The same capture kind as documents.DocumentType. */
typealias DocumentType = documents.DocumentType
