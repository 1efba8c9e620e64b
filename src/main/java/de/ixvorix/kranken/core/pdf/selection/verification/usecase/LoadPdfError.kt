/*
 * Failure results for PDF loading: a throwable from an external import, or a local decryption
 * error.
 */
package de.ixvorix.kranken.core.pdf.selection.verification.usecase

import de.ixvorix.kranken.core.datastore.manager.storage.DecryptionError

sealed interface LoadPdfError {

    data class ImportError(val throwable: Throwable) : LoadPdfError

    data class LocalFileError(val decryptionError: DecryptionError) : LoadPdfError
}
