package documents

/**
 * How a document submission captures its pages: with the camera or from a PDF file. Passed as an
 * intent extra, so it stays Serializable (enums are).
 */
enum class DocumentType {
    PHOTO,
    PDF,
}
