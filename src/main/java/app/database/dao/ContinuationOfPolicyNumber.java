package app.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation that a suspending DocumentDao query resumes with whether a submission is
 * stored; of(c) hands in a continuation of the Kotlin half under this name.
 */
public interface ContinuationOfPolicyNumber<T> extends Hi.d_2<T> {
    @SuppressWarnings("unchecked")
    static <T> ContinuationOfPolicyNumber<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof ContinuationOfPolicyNumber) {
            return (ContinuationOfPolicyNumber<T>) continuation;
        }
        return new ContinuationOfPolicyNumber<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
