package app.datastore

/** The PDF export manager that the message detail takes: the [PdfExporter]. */
typealias PdfExportManager = PdfExporter
