package app.submission.database

import androidx.sqlite.db.SimpleSQLiteQuery
import app.database.awaitDao
import app.submission.dao.SubmissionRepository
import app.submission.dao.saveSubmission
import app.submission.dao.submit
import app.submission.db.SubmissionDraft
import app.submission.db.SubmissionStatus
import de.ixvorix.kranken.core.model.submission.SubmissionContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import common.failure
import timber.log.Timber
import result.Result
import submission.SubmissionId

/**
 * The local data source for [SubmissionDraft] [Entity]s.
 *
 * @property submissionDraftDao the DAO to query.
 */
class SubmissionDraftLocalDataSource (
    val submissionDraftDao: SubmissionRepository,
) {
    suspend fun addSubmissionDraft(submissionDraft: SubmissionDraft): Result<Throwable, SubmissionId> =
        try {
            // The id returned by the DAO becomes the new SubmissionId. Any throwable is returned
            // as a failure rather than thrown.
            Result.Success(SubmissionId(submissionDraftDao.submit(submissionDraft)))
        } catch (e: Throwable) {
            failure(e, e)
        }

    suspend fun updateSubmissionDraft(submissionDraft: SubmissionDraft): Result<Throwable, Unit> =
        try {
            submissionDraftDao.saveSubmission(submissionDraft)
            Result.Success(Unit)
        } catch (e: Throwable) {
            failure(e, e)
        }

    val dao: SubmissionRepository get() = submissionDraftDao

    fun observeById(id: Long): Flow<SubmissionDraft?> = submissionDraftDao.observeSubmission(id)

    suspend fun isRegularSubmissionById(id: Long): Boolean =
        awaitDao { submissionDraftDao.updateStatus(id, SubmissionStatus.Regular, it) }

    suspend fun deleteById(id: Long): Unit = awaitDao { submissionDraftDao.deleteSubmission(id, it) }

    // The filter's contracts are matched by their policy numbers.
    fun observeDrafts(
        dateBounds: Pair<Long, Long>?,
        contracts: List<SubmissionContract>?,
    ): Flow<Result<Throwable, List<SubmissionDraft>>> =
        submissionDraftDao.observeDraft(SimpleSQLiteQuery(buildDraftQuery(dateBounds, contracts?.map { it.policyNumber })))
            .map<List<SubmissionDraft>, Result<Throwable, List<SubmissionDraft>>> { Result.Success(it) }
            .catch { emit(failure(it, it)) }

    companion object {
        /**
         * Builds a suitable SQL-query for a [SubmissionDraft] [Entity], according to the specification of the provided parameter.
         *
         * @param  datePeriod the start and end of the period in which the [SubmissionDraft] [Entity] was created, or `null` for all [SubmissionDraft] [Entity]s.
         * @param  contractIds the IDs of the selected [InsuranceContract]s for which the [Submission]s should have been submitted,
         *                     or `null` for all [SubmissionDraft] [Entity]s.
         * @return a string that holds a suitable SQL-query.
         */
        fun buildDraftQuery(
            datePeriod: Pair<*, *>?,
            contractIds: List<String>?
        ): String {
            // Both ends go through sqlLiteral, so a null end is written as NULL.
            val afterDateFilter = datePeriod?.let { "created BETWEEN ${sqlLiteral(it.first)} AND ${sqlLiteral(it.second)}" }
            // Each ID is written as an SQL string literal with its single quotes doubled, so it stays a single value.
            val selectedContractsFilter = contractIds?.takeIf { it.isNotEmpty() }
                ?.let { contractIds.joinToString(",") { id -> sqlLiteral(id) } }
                ?.let { "contractId IN ($it)" }

            // An empty contract list is treated like null and adds no filter, since "IN ()" would
            // be invalid SQL. With no filters, WHERE is omitted. Contracts a and b alone give "
            // WHERE contractId IN ('a','b')".
            val parts = mutableListOf<String>().apply {
                afterDateFilter?.let { add(it) }
                selectedContractsFilter?.let { add(it) }
            }.let { it.joinToString(prefix = if (it.isNotEmpty()) " WHERE " else "", separator = " AND ") }

            return "$SELECT_ALL_FROM_DECISIONS$parts;"
                .also { Timber.d("Searching database for $it") }
        }

        private val SELECT_ALL_FROM_DECISIONS = "SELECT * FROM SubmissionDraft"

        private fun sqlLiteral(value: Any?): String = when (value) {
            null -> "NULL"
            is Byte, is Short, is Int, is Long -> value.toString()
            is Number -> value.toDouble().takeIf { it.isFinite() }?.toString() ?: "NULL"
            else -> "'" + value.toString().replace("'", "''") + "'"
        }
    }
}
