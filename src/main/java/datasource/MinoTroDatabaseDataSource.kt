/*
 * Deletes co-payment rows by GUID: a Flow over a ProviderCallable built from this source feeds a
 * SingleReceiver, whose DAO runs the delete before Success is returned.
 */
package datasource

import app.database.dao.MinoTroDao
import base.DataSource
import config.DataSourceConfig
import provider.ProviderCallable
import receiver.SingleReceiver
import result.Result
import source.Flow
import util.logAndWrap

open class MinoTroDatabaseDataSource(config: DataSourceConfig) : DataSource(config), MinoTroDataSource {

    override suspend fun deleteCoPayments(
        guidList: List<String>
    ): Result<Throwable, Unit> {
        return try {
            val source = Flow(ProviderCallable(this))
            val receiver = SingleReceiver<MinoTroDao>(1)
            source.subscribe(receiver)
            val dao = receiver.get()
            dao.deleteByGuids(guidList)
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            // Any throwable from getting the DAO or from the delete goes to logAndWrap, and its
            // value is returned instead of the exception propagating.
            throwable.logAndWrap(throwable)
        }
    }
}
