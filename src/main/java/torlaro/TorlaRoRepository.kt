package torlaro

import app.errors.ErrorMessageMapper
import de.ixvorix.kranken.core.model.userprofile.ChipCard
import holder.ValueHolder
import kotlinx.coroutines.CoroutineDispatcher
import result.Result
import torlaro.repository.TorlaRoRemoteDataSource
import torlaro.repository.chipCardInfo

/**
 * The chip card of a contract, from the app-wide cache or else from the backend; errors come back
 * as displayable messages.
 */
class TorlaRoRepository(
    private val remoteDataSource: TorlaRoRemoteDataSource,
    private val chipCardCache: ValueHolder<ChipCard?>,
    val dispatcher: CoroutineDispatcher,
    private val errorMessageMapper: ErrorMessageMapper,
) {

    suspend fun getChipCard(contractId: String): Result<String, ChipCard> =
        chipCardInfo(remoteDataSource, chipCardCache, errorMessageMapper, contractId)
}
