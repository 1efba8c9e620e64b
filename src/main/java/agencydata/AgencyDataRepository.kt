package agencydata

import app.errors.ErrorMessageMapper
import de.ixvorix.kranken.app.data.imageasset.ImageAssetRemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result

/**
 * Loads the image of an agency (by the id after "agencies/" in its image URL) on the IO
 * dispatcher; failures come back as displayable messages.
 */
class AgencyDataRepository(
    private val dataSource: ImageAssetRemoteDataSource,
    val dispatcher: CoroutineDispatcher,
    private val errorMapper: ErrorMessageMapper,
) {

    suspend fun getAgencyImage(imageId: String): Result<String, ByteArray> = withContext(dispatcher) {
        when (val result = dataSource.requestAgencyImage(imageId)) {
            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(errorMapper.toErrorMessage(result.error))
        }
    }
}
