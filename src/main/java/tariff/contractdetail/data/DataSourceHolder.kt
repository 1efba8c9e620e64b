package tariff.contractdetail.data

import app.errors.ErrorMessageMapper
import kotlin.coroutines.CoroutineContext

/**
 * The contract details' remote source with its dispatcher and network error wording; its parts
 * are filled in field by field after construction.
 */
open class DataSourceHolder {
    lateinit var remoteDataSource: ContractDetailRemoteDataSource
    lateinit var dispatcher: CoroutineContext
    lateinit var networkErrorMapping: ErrorMessageMapper

    val dataSource: ContractDetailRemoteDataSource get() = remoteDataSource

    val errorMessageMapper: ErrorMessageMapper get() = networkErrorMapping
}
