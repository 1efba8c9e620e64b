package app.submission.database;

import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.model.submission.Submission;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import de.ixvorix.kranken.core.model.submission.SubmissionGroup;

import kotlinx.coroutines.flow.Flow;

import result.Result;

/**
 * Storage access for submissions and their documents. Lookups return a Result with Throwable as its
 * error type.
 */
public interface SubmissionDataSource {
    Object deleteSubmissions(List<String> list, Continuation<? super Result<? extends Throwable, Unit>> continuation);

    /**
     * The date pair comes before the invoice amount pair, as SubmissionFilterBoundary takes them.
     */
    Flow<List<Submission>> getFilteredSubmissionsFlow(
        Pair<Long, Long> invoiceDateBoundary, Pair<Double, Double> invoiceAmountBoundary, List<SubmissionGroup> list, List<String> list2);

    Object getSubmission(String str, Continuation<? super Result<? extends Throwable, Submission>> continuation);

    Object getDocumentsById(List<String> list, Continuation<? super List<Message>> continuation);

    Object hasSubmission(String str, Continuation<? super Result<? extends Throwable, Boolean>> continuation);

    Object insertDocument(String str, Message message, Continuation<? super Unit> continuation);

    Object insertSubmissions(List<Submission> list, Continuation<? super Unit> continuation);

    Flow<Submission> observeSubmission(String str);
}
