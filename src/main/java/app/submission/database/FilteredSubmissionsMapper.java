/*
 * Combines a list of submission entities and a list of document entities into domain submissions,
 * as a three-argument suspend lambda. invoke places both lists on a new instance and runs
 * invokeSuspend at once with Unit, which returns its value without suspending. Each submission
 * goes to SubmissionMapper.toSubmission together with the documents for which k_2.a accepts the
 * two submission ids. The finished list is wrapped in Y2.a_2.b_2, and a thrown Throwable is
 * wrapped in Y2.a_2.a_3.
 */
package app.submission.database;

import kotlin.collections.CollectionsKt;

import Ri.k_2;

import app.di.CommonHelpers;

import de.ixvorix.kranken.app.database.entity.DocumentEntity;
import de.ixvorix.kranken.app.database.entity.SubmissionEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
    c = "de.ixvorix.kranken.app.database.datasource.submission.SubmissionDatabaseDataSource$getFilteredSubmissionsFlow$1",
    f = "SubmissionDatabaseDataSource.kt",
    l = {},
    m = "invokeSuspend"
)
public final class FilteredSubmissionsMapper extends SuspendLambda implements Function3 {
    // Set only by invoke, on the new instance, before invokeSuspend reads them.
    public List documents;
    public List submissions;

    public final SubmissionDatabaseDataSource dataSource;

    public FilteredSubmissionsMapper(
        SubmissionDatabaseDataSource dataSource, Continuation<? super FilteredSubmissionsMapper> continuation) {
        super(3, (Continuation) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        FilteredSubmissionsMapper filteredSubmissionsMapper = new FilteredSubmissionsMapper(this.dataSource, continuation);
        filteredSubmissionsMapper.submissions = (List) list;
        filteredSubmissionsMapper.documents = (List) list2;
        return filteredSubmissionsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Kotlin Result; invoke always passes Unit, so
        // nothing is thrown here.
        ResultKt.throwOnFailure(obj);
        List<SubmissionEntity> list = this.submissions;
        List allDocuments = this.documents;
        List submissionList;
        Y2.a_2 success;
        try {
            Iterable iterable = list;
            submissionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Pairs every submission with the documents that belong to it.
            for (SubmissionEntity submission : (Iterable<SubmissionEntity>) iterable) {
                SubmissionMapper submissionMapper = this.dataSource.mapper;
                Iterable<DocumentEntity> documentIterable = allDocuments;
                ArrayList matchingDocuments = new ArrayList();
                // Every document is checked against every submission, and accepted documents keep
                // their input order. A document that k_2.a accepts for no submission is left out,
                // and one it accepts for several submissions is attached to each of them.
                for (Object element : documentIterable) {
                    DocumentEntity documentsBySubmission = (DocumentEntity) element;
                    if (k_2.a(documentsBySubmission.getSubmissionId(), submission.getSubmissionId())) {
                        matchingDocuments.add(element);
                    }
                }
                submissionMapper.getClass();
                // Receipts are passed as null, so each Submission built here carries a null
                // receipt list.
                submissionList.add(SubmissionMapper.toSubmission(submission, null, matchingDocuments));
            }
            success = new Y2.a_2.b_2<>(submissionList);
        } catch (Throwable th) {
            // A failure on any element replaces the whole result, so no partial list is returned.
            success = new Y2.a_2.a_3<>(CommonHelpers.logAndWrap(th, th).getErrorOrNull());
        }
        return success;
    }
}
