package app.submission.database;

import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.model.submission.Submission;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tk.N_2;

/**
 * Storage access for submissions and their documents. Lookups return Y2.a_2 with Throwable as its
 * first type parameter.
 */
public interface SubmissionDataSource {
    Object deleteSubmissions(List<String> list, Continuation<? super Y2.a_2<? extends Throwable, Unit>> continuation);

    /**
     * The invoice amount pair comes before the date pair here, while SubmissionFilterBoundary
     * takes the dates first.
     */
    N_2 getFilteredSubmissionsFlow(
        Pair invoiceAmountBoundary, Pair invoiceDateBoundary, List list, List list2);

    Object getSubmission(String str, Continuation<? super Y2.a_2<? extends Throwable, Submission>> continuation);

    Serializable getDocumentsById(List list, Continuation continuation);

    Object hasSubmission(String str, Continuation<? super Y2.a_2<? extends Throwable, Boolean>> continuation);

    Object insertDocument(String str, Message message, Continuation<? super Unit> continuation);

    Object insertSubmissions(List<Submission> list, Continuation<? super Unit> continuation);

    SubmissionFlowMapper observeSubmission(String str);
}
