package minotro

import app.database.dao.MinoTroDao
import copaymentdb.MinoTroDatabaseDataSource

/** The co-payments (MinoTro) saved with sent submissions, through the database data source's DAO. */
class MinoTroRepository(private val minoTroDatabaseDataSource: MinoTroDatabaseDataSource) {
    /** The DAO, asked of the data source's provider on each read. */
    @Suppress("UNCHECKED_CAST")
    val minoTroDao: MinoTroDao
        get() = (minoTroDatabaseDataSource.provider as dagger.Lazy<MinoTroDao>).get()
}
