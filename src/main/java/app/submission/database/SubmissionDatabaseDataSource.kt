/*
 * Keeps locally stored submissions, their receipts and their documents in step with a list of
 * submissions, and reads them back as domain objects. Every method reaches the DAO through a
 * dagger Lazy, so the DAO is only created on the first get(). SubmissionMapper converts in both
 * directions: submissions, receipts and messages into entities before writing, and joined rows
 * back into Submission and Message on every read path. Reads come either as suspend calls, which
 * wrap failures in a Result, or as Flows that re-map on each emission.
 */
package app.submission.database

import androidx.sqlite.db.SimpleSQLiteQuery
import app.database.dao.*
import app.receipts.ReceiptEntity
import de.ixvorix.kranken.app.database.entity.DocumentEntity
import de.ixvorix.kranken.app.database.entity.SubmissionEntity
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.SubmissionGroup
import errors.logAndWrap
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import timber.log.Timber
import result.Result

/**
 * mapper is exposed as a JVM field so Java callers can read it without a getter.
 */
class SubmissionDatabaseDataSource(
    private val databaseProvider: Lazy<DocumentDao>,
    @JvmField val mapper: SubmissionMapper
) : SubmissionDataSource {

    /**
     * The local state is rebuilt from the given list, so submissions or documents missing from it
     * count as stale.
     */
    override suspend fun insertSubmissions(submissions: List<Submission>) {
        // A failing sync is ignored, the outcome is not reported to the caller.
        runCatching {
            val db = databaseProvider.get()

            val receipts = mutableListOf<ReceiptEntity>()
            val docs = mutableListOf<DocumentEntity>()
            // One pass builds the submission entities and fills the receipts and docs lists as a
            // side effect, so these two lists are complete only once the map has finished.
            val fetchedSubmissionEntities = submissions.map { submission ->
                val submissionId = submission.submissionId
                val receipts2 = mapper.toReceiptEntities(submissionId, submission.receipts)
                // A null receipt mapping adds nothing rather than failing the whole pass.
                receipts.addAll(receipts2.orEmpty())

                // Submissions without messages contribute no documents; each message's done flag
                // becomes the entity's read value.
                val docs2 = submission.messages?.map {
                    mapper.toDocumentEntity(
                        submissionId = submissionId,
                        message = it,
                        read = it.done
                    )
                }.orEmpty()

                docs.addAll(docs2)

                mapper.toSubmissionEntity(submission)
            }

            val localSubmissions = db.loadDocuments()
            // For example, if local ids are a, b, c and the given ids are b, d, only a is
            // selected.
            val submissionsToDelete = excludeSubmissions(localSubmissions, submissions)
            val submissionIdsToDelete = submissionsToDelete.map { it.submissionId }

            Timber.d("Submissions Deleted: ${submissionIdsToDelete.size}")

            // The ids of the stale local submissions are passed to markAsRead before any new rows
            // are written.
            db.markAsRead(submissionIdsToDelete)

            val localDocs = db.getDocumentCount()
            // Stale documents are matched by document id across all messages of all given
            // submissions, not per submission.
            val docsOfSubmissionsToDelete = excludeDocumentsOfSubmissions(localDocs, submissions)
            val docIdsToDelete = docsOfSubmissionsToDelete.map { it.documentId }

            Timber.d("Documents Deleted: ${docIdsToDelete.size}")

            // The calls from here run in a fixed order: stale documents, then clearAll, then the
            // fresh submissions, receipts and documents. Each write uses lists built above.
            db.updateDocuments(docIdsToDelete)
            db.clearAll()
            db.markDone(fetchedSubmissionEntities)
            db.deleteDocuments(receipts)
            db.markAllRead(docs)
        }
    }

    /**
     * Each non-null filter adds one condition, and the conditions are joined with AND. For
     * example, dateRange (100, 200) with policy number A"B gives: SELECT * FROM submission WHERE
     * created BETWEEN 100 AND 200 AND contractPolicyNumber IN ("A""B");
     */
    override fun getFilteredSubmissionsFlow(
        dateRange: Pair<Long, Long>?,
        amountRange: Pair<Double, Double>?,
        statusFilter: List<SubmissionGroup>?,
        policyNumberFilter: List<String>?
    ): Flow<List<Submission>> {
        val db = databaseProvider.get()
        val query = StringBuilder()
        query.append("SELECT * FROM submission")

        val args = mutableListOf<String>()
        if (dateRange != null) {
            args.add("created BETWEEN ${dateRange.first} AND ${dateRange.second}")
        }

        if (amountRange != null) {
            // A lower bound of exactly 0.0 also matches rows with no invoice amount. (0.0, 50.0)
            // adds the IS NULL clause, while (10.0, 50.0) does not.
            when (amountRange.first) {
                0.0 -> args.add(
                    "(invoiceAmount IS NULL OR invoiceAmount BETWEEN ${amountRange.first} AND ${amountRange.second})"
                )

                else -> args.add("invoiceAmount BETWEEN ${amountRange.first} AND ${amountRange.second}")
            }
        }

        if (!policyNumberFilter.isNullOrEmpty()) {
            // Quotes are doubled so a value cannot leave its quoted literal.
            val policyNumbers = policyNumberFilter.joinToString(separator = "\",\"", prefix = "\"", postfix = "\"") {
                it.replace("\"", "\"\"")
            }
            args.add("contractPolicyNumber IN ($policyNumbers)")
        }

        if (!statusFilter.isNullOrEmpty()) {
            // Each group expands to its mappedStatus values, so one group can add several quoted
            // statuses.
            val statusFilters = statusFilter
                .flatMap { it.mappedStatus }
                .joinToString(separator = "\",\"", prefix = "\"", postfix = "\"")

            args.add("status IN ($statusFilters)")
        }

        // With no filters, the query selects every submission.
        if (args.isNotEmpty()) {
            query.append(args.joinToString(prefix = " WHERE ", separator = " AND "))
        }

        query.append(";")

        Timber.d("Searching database for ${query.toString()}")

        // combine emits once both flows have emitted, and again whenever either one emits. The
        // observeTodo value is ignored, so it only serves to re-run the mapping.
        return combine(
            db.observeByCategory(SimpleSQLiteQuery(query.toString())),
            db.observeTodo()
        ) { submissions, _ ->
            submissions.map {
                mapper.toSubmission(
                    submissionEntity = it.submission,
                    receipts = it.receipts,
                    documents = it.documents
                )
            }
        }
    }

    override suspend fun getDocumentsById(ids: List<String>): List<Message> {
        // The ids are handed to the DAO's insertDocuments, and its result is mapped into messages.
        return mapper.toMessages(databaseProvider.get().insertDocuments(ids))
    }

    override suspend fun getSubmission(id: String): Result<Throwable, Submission> {
        return try {
            // Any exception from the lookup or from mapping is handed to logAndWrap, and its
            // return value becomes the result.
            val submissionWithForeignProps = databaseProvider.get().findBySubmissionId(id)
            Result.Success(
                mapper.toSubmission(
                    submissionEntity = submissionWithForeignProps.submission,
                    receipts = submissionWithForeignProps.receipts,
                    documents = submissionWithForeignProps.documents
                )
            )
        } catch (e: Throwable) {
            logAndWrap(e, e)
        }
    }

    override suspend fun deleteSubmissions(ids: List<String>): Result<Throwable, Unit> {
        return try {
            // Deletion here only calls markAsRead with the ids; success is reported when the call
            // does not throw.
            databaseProvider.get().markAsRead(ids)
            Result.Success(Unit)
        } catch (e: Throwable) {
            logAndWrap(e, e)
        }
    }

    override suspend fun hasSubmission(id: String): Result<Throwable, Boolean> {
        return try {
            // The id is passed to getByPolicyNumber, and its Boolean is returned as is.
            Result.Success(databaseProvider.get().getByPolicyNumber(id))
        } catch (e: Throwable) {
            logAndWrap(e, e)
        }
    }

    /**
     * Unlike insertSubmissions, which copies each message's done flag, a single inserted document
     * is always stored with read set to true.
     */
    override suspend fun insertDocument(id: String, message: Message) {
        databaseProvider.get().insertDocument(
            documentEntity = mapper.toDocumentEntity(submissionId = id, message = message, read = true)
        )
    }

    override fun observeSubmission(submissionId: String): Flow<Submission> {
        // Each emitted joined row is mapped into a Submission.
        return databaseProvider.get().observeBySubmission(submissionId).map {
            mapper.toSubmission(
                submissionEntity = it.submission,
                receipts = it.receipts,
                documents = it.documents
            )
        }
    }

    /**
     * Pairs the latest observeUnread and observeAll values, emitting a new pair whenever either
     * one changes.
     */
    fun submissionsPager() = combine(
        databaseProvider.get().observeUnread(),
        databaseProvider.get().observeAll()
    ) { first, second -> first to second }

    private companion object {
        // Local submissions whose id is not among the given submissions.
        private fun excludeSubmissions(
            localSubmissions: List<SubmissionEntity>,
            submissions: List<Submission>
        ): List<SubmissionEntity> {
            // The contains check is a linear scan per local row, so the cost grows with both list
            // sizes.
            val serverSubmissionIds = submissions.map { submission -> submission.submissionId }
            return localSubmissions.filterNot { serverSubmissionIds.contains(it.submissionId) }
        }

        // Local documents whose id is not among the messages of the given submissions.
        private fun excludeDocumentsOfSubmissions(
            localDocs: List<DocumentEntity>,
            submissions: List<Submission>
        ): List<DocumentEntity> {
            // All message ids of all given submissions are flattened into one list before
            // filtering.
            val serverDocIds =
                submissions.map { submission -> submission.messages.map { message -> message.id } }.flatten()

            return (localDocs.filterNot { serverDocIds.contains(it.documentId) })
        }
    }

}
