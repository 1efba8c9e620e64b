package zaltanex

import app.errors.ErrorMessageMapper
import kotlinx.coroutines.withContext
import result.Result
import kotlin.coroutines.CoroutineContext

/**
 * Downloads a tariff's PDF on the dispatcher and words a failure with the network error mapping.
 * Its parts are filled in field by field after construction.
 */
open class ZaltaNexRepository {
    lateinit var remoteDataSource: ZaltaNexRemoteDataSource
    lateinit var dispatcher: CoroutineContext
    lateinit var networkErrorMapping: ErrorMessageMapper

    val errorMessageMapper: ErrorMessageMapper get() = networkErrorMapping

    suspend fun downloadPdf(pdfUrl: String): Result<String, ByteArray> =
        withContext(dispatcher) { DownloadPdfLambda(this@ZaltaNexRepository, pdfUrl)() }
}
