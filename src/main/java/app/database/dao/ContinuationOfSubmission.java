package app.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation that a suspending DocumentDao query resumes with one submission with its
 * receipts and documents; of(c) hands in a continuation of the Kotlin half under this name.
 */
public interface ContinuationOfSubmission<T> extends Hi.d_2<T> {
    @SuppressWarnings("unchecked")
    static <T> ContinuationOfSubmission<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof ContinuationOfSubmission) {
            return (ContinuationOfSubmission<T>) continuation;
        }
        return new ContinuationOfSubmission<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
