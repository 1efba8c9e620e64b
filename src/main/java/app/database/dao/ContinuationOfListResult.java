package app.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation that a suspending DocumentDao query resumes with a list of rows; of(c) hands in
 * a continuation of the Kotlin half under this name.
 */
public interface ContinuationOfListResult<T> extends Hi.d_2<T> {
    @SuppressWarnings("unchecked")
    static <T> ContinuationOfListResult<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof ContinuationOfListResult) {
            return (ContinuationOfListResult<T>) continuation;
        }
        return new ContinuationOfListResult<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
