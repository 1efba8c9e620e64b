package de.ixvorix.kranken.app.main.submission.overview.filter

import app.submission.database.SubmissionDataSource
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.SubmissionContract
import de.ixvorix.kranken.core.model.submission.SubmissionGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import result.Result

/**
 * The stored submissions matching the filter values, re-emitted on every change. Contracts filter
 * by policy number; a failing query arrives once as a Failure carrying its Throwable.
 */
@Suppress("UNCHECKED_CAST")
fun SubmissionDataSource.pagingSource(
    dateRange: Pair<Long, Long>?,
    invoiceAmountRange: Pair<Double, Double>?,
    status: List<SubmissionGroup>?,
    contracts: List<SubmissionContract>?,
): Flow<Result<Throwable, List<Submission>>> =
    (getFilteredSubmissionsFlow(dateRange, invoiceAmountRange, status, contracts?.map { it.policyNumber }) as Flow<List<Submission>>)
        .map<List<Submission>, Result<Throwable, List<Submission>>> { Result.Success(it) }
        .catch { emit(Result.Failure(it)) }
