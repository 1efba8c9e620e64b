package app.database.dao

import de.ixvorix.kranken.app.database.entity.MinoTroEntity
import io.reactivex.Completable

/** The Room DAO of the co-payments (MinoTro table) saved with sent submissions. */
interface MinoTroDao {
    /** Inserts the co-payments in one transaction. */
    fun insertCoPayments(coPayments: List<MinoTroEntity>): Completable

    /** Deletes the co-payments whose ids are given. */
    suspend fun deleteByGuids(guids: List<String>)
}
