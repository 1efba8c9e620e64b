package capture

/**
 * How a document submission is started from a contract's options: with the camera, by scanning a
 * barcode or from a PDF. The receiver maps it by ordinal (0 Photo, 1 Barcode, 2 Pdf), so the order
 * must stay.
 */
enum class CaptureType {
    Photo,
    Barcode,
    Pdf,
}
