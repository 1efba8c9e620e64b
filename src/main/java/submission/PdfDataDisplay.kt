package submission

/** The display text of PDF bytes, as PdfData prints them. */
fun ByteArray.toDisplayString(): String = PdfData.toDisplayString(this)
