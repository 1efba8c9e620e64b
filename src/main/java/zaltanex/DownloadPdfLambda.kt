/*
 * Downloads the PDF at pdfUrl through the repository's remote data source and, on failure, turns
 * the ApiError into a String message with the repository's errorMessageMapper.
 */
package zaltanex

import result.Result

class DownloadPdfLambda(
    private val repository: ZaltaNexRepository,
    private val pdfUrl: String,
) {

    suspend operator fun invoke(): Result<String, ByteArray> {
        return when (val result = repository.remoteDataSource.downloadPdf(pdfUrl)) {
            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(repository.errorMessageMapper.toErrorMessage(result.error))
        }
    }
}
