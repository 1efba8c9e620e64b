package datasource

import result.Result

/** The store of the co-payments (MinoTro) saved with submissions, as the submission code uses it. */
interface MinoTroDataSource {
    /** Deletes the co-payments saved for the given submission ids. */
    suspend fun deleteCoPayments(guidList: List<String>): Result<Throwable, Unit>
}
