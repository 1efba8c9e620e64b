/*
 * Adapts DocumentDao's suspending calls to the continuation types that the implementation takes.
 * Each default method rewraps the caller's continuation and forwards it to the matching abstract
 * method, so an implementer writes only the abstract forms.
 */
package app.database.dao;

import coroutines.SuspendContinuation;

import de.ixvorix.kranken.app.database.entity.DocumentEntity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The DocumentDao that SubmissionDaoImpl implements, with four of its calls under the continuation
 * types that the Impl declares; DocumentDao's forms of those four hand over to them.
 */
public interface SubmissionDao extends DocumentDao {
    Object existsSubmission(String submissionId, ContinuationOfExists continuation);

    Object insertDocument(DocumentEntity document, Hi.d_2<? super Unit> continuation);

    Object markAsRead(List submissionIds, Ji.c_2 continuation);

    @Override
    default Object getByPolicyNumber(String submissionId, ContinuationOfPolicyNumber continuation) {
        // ContinuationOfExists.of keeps a continuation that already has that type and wraps any
        // other one.
        return existsSubmission(submissionId, ContinuationOfExists.of(continuation));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object insertDocument(DocumentEntity document, Continuation<? super Unit> continuation) {
        // The static type Hi.d_2 selects the abstract overload rather than this default one, so
        // the call does not recurse.
        Hi.d_2<? super Unit> forwarded = (Hi.d_2) Hi.d_2.of((Continuation) continuation);
        return insertDocument(document, forwarded);
    }

    @Override
    default Object markAsRead(List submissionIds, SuspendContinuation continuation) {
        return markAsRead(submissionIds, new Ji.c_2((Hi.d_2) continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                // A failed result is rethrown here, and a successful one passes through unchanged.
                ResultKt.throwOnFailure(result);
                return result;
            }
        });
    }
}
