/*
 * Downloads a file through ZaltaNexService and returns its whole body as bytes, accepting only a
 * body typed application/pdf; service failures pass through unchanged.
 */
package zaltanex

import de.ixvorix.kranken.app.tariff.zaltanex.service.ZaltaNexService
import app.errors.ApiError
import okhttp3.MediaType.Companion.toMediaType
import result.Result

class ZaltaNexRemoteDataSource(private val zaltaNexService: ZaltaNexService) {

    suspend fun downloadPdf(pdfUrl: String): Result<ApiError, ByteArray> {
        return when (val result = zaltaNexService.download(pdfUrl)) {
            is Result.Success -> {
                val body = result.value
                // On any other content type, check throws IllegalStateException instead of
                // returning a Failure.
                check(body.contentType() == "application/pdf".toMediaType()) {
                    "loading pdf failed due to unknown content type ${body.contentType()}"
                }
                Result.Success(result.value.bytes())
            }
            is Result.Failure -> result
        }
    }
}
