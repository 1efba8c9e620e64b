/*
 * Fetches an agency image by name from the data source, passing success through and turning
 * failures into mapped error messages.
 */
package agency.image

import result.Result
import agency.AgencyImageAssetRepository

suspend fun AgencyImageAssetRepository.downloadImage(imageName: String): Result<DataURL> {
    val result = dataSource.requestAgencyImage(imageName)
    return when (result) {
        is Result.Success -> Result.Success(result.value)
        is Result.Failure -> Result.Failure(errorMapper.toErrorMessage(result.error))
    }
}
