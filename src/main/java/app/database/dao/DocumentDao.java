/*
 * Declares the document data-access contract in Java form. The five observe methods return V_2
 * values parameterized by entity lists or single views. Every other method takes a continuation as
 * its last argument and returns Object, the signature a Kotlin suspend function has when seen from
 * Java. Writes, read and done marking, lookups by submission or policy number, loading, counting
 * and clearing all follow that continuation shape.
 */
package app.database.dao;

import de.ixvorix.kranken.app.database.entity.DocumentEntity;

import coroutines.SuspendContinuation;
import app.receipts.SubmissionFilterBoundaryView;
import de.ixvorix.kranken.app.database.entity.SubmissionContractView;
import de.ixvorix.kranken.app.database.entity.SubmissionWithForeignFields;
import tk.V_2;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public interface DocumentDao {
    V_2<List<SubmissionContractView>> observeAll();

    /**
     * The caller supplies the full SQL with its bound arguments as a SupportSQLiteQuery, so
     * filtering rules live outside this interface.
     */
    V_2<List<SubmissionWithForeignFields>> observeByCategory(SupportSQLiteQuery filter);

    V_2<SubmissionFilterBoundaryView> observeUnread();

    V_2<List<DocumentEntity>> observeTodo();

    V_2<SubmissionWithForeignFields> observeBySubmission(String submissionId);

    Object insertDocument(DocumentEntity document, Continuation<? super Unit> continuation);

    Object insertDocuments(List documents, ContinuationOfListResult continuation);

    Object updateDocuments(ArrayList documents, ContinuationOfListResult continuation);

    Object markAsRead(List documents, SuspendContinuation continuation);

    Object markAllRead(List documents, ContinuationOfListResult continuation);

    Object markDone(List documents, ContinuationOfListResult continuation);

    Object deleteDocuments(List documents, ContinuationOfListResult continuation);

    Object findBySubmissionId(String submissionId, ContinuationOfSubmission continuation);

    Object getByPolicyNumber(String policyNumber, ContinuationOfPolicyNumber continuation);

    Object loadDocuments(ContinuationOfListResult continuation);

    Object getDocumentCount(ContinuationOfListResult continuation);

    Object clearAll(ContinuationOfListResult continuation);
}
