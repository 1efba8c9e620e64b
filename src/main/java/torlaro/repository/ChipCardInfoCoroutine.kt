package torlaro.repository

import de.ixvorix.kranken.core.model.userprofile.ChipCard
import app.errors.ErrorMessageMapper
import holder.ValueHolder
import result.Result

/**
 * If the info is not already cached, it is requested from TorlaRoRemoteDataSource and cached.
 */
suspend fun chipCardInfo(
    dataSource: TorlaRoRemoteDataSource,
    cache: ValueHolder<ChipCard?>,
    errorMessageMapper: ErrorMessageMapper,
    cardNumber: String
): Result<String, ChipCard> {
    // A cached card is returned at once, without calling the data source.
    cache.value?.let { return Result.Success(it) }
    val result = dataSource.requestChipCardInfo(cardNumber)
    // Only successes are cached, so after a failure the next call asks the data source again.
    if (result is Result.Success) {
        cache.value = result.value
    }
    // Errors are turned into displayable messages
    return when (result) {
        is Result.Success -> Result.Success(result.value)
        is Result.Failure -> Result.Failure(errorMessageMapper.toErrorMessage(result.error))
    }
}
