package manager

/**
 * Holds PDFs shared into the app for import; the screens that take it in call no member of it.
 */
interface PdfImportManager
