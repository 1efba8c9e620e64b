/*
 * Loads one PDF, named by ImageRepository.pdfFileName inside folder, and decrypts it through a
 * CryptoSession. A CancelledException becomes a Result.Failure carrying the DecryptionError that
 * BindingHelper maps. Any other Throwable is reported and rethrown.
 */
package app.draft.image

import binding.BindingHelper
import binding.CancelledException
import binding.CryptoSession
import de.ixvorix.kranken.core.datastore.manager.storage.DecryptionError
import errors.ErrorReporter
import java.io.File
import result.Result

internal class PdfLoader(
    private val repository: ImageRepository,
    private val id: Long,
    private val fileName: String,
    private val folder: String
) {
    suspend fun load(): Result<DecryptionError, ByteArray> {
        val cryptoSession = CryptoSession<DecryptionError>()
        return try {
            val store = repository.imageStore
            val name = ImageRepository.pdfFileName(id, fileName, ".pdf")
            val result = store.decryptFile(store.resolvePath(folder) + File.separator + name)
            val decrypted = cryptoSession.decrypt(result)
            // The session is closed on each of the three paths before returning or throwing.
            cryptoSession.close()
            Result.Success(decrypted)
        } catch (e: CancelledException) {
            cryptoSession.close()
            // BindingHelper gets a session that is already closed.
            val mapped = BindingHelper.handle(e, cryptoSession)
            Result.Failure(mapped as DecryptionError)
        } catch (e: Throwable) {
            cryptoSession.close()
            ErrorReporter.report(e)
            throw e
        }
    }
}
