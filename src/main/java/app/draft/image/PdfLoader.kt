package app.draft.image

import binding.BindingHelper
import binding.CancelledException
import binding.CryptoSession
import errors.ErrorReporter
import java.io.File
import result.Result

internal class PdfLoader(
    private val repository: ImageRepository,
    private val id: Long,
    private val fileName: String,
    private val folder: String
) {
    suspend fun load(): Result<Throwable, ByteArray> {
        val cryptoSession = CryptoSession()
        return try {
            val store = repository.imageStore
            // For example, id 7 and name "scan" give "7_pdf_scan.pdf".
            val name = ImageRepository.pdfFileName(id, fileName, ".pdf")
            val result = store.decryptFile(store.resolvePath(folder) + File.separator + name)
            val decrypted = cryptoSession.decrypt(result)
            // The session is closed on every path before returning or rethrowing.
            cryptoSession.close()
            Result.Success(decrypted)
        } catch (e: CancelledException) {
            cryptoSession.close()
            val mapped = BindingHelper.handle(e, cryptoSession)
            Result.Failure(mapped)
        } catch (e: Throwable) {
            cryptoSession.close()
            ErrorReporter.report(e)
            throw e
        }
    }
}
