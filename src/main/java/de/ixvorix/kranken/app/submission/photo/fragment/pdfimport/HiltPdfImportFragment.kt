/*
 * Empty fragment subclass; all of its behavior comes from Hilt_HiltPdfImportFragment.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport

class HiltPdfImportFragment : Hilt_HiltPdfImportFragment() {
}
