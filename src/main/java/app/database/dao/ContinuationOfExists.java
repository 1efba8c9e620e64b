package app.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation that a suspending DocumentDao query resumes with whether a submission exists;
 * of(c) hands in a continuation of the Kotlin half under this name.
 */
public interface ContinuationOfExists<T> extends Hi.d_2<T> {
    @SuppressWarnings("unchecked")
    static <T> ContinuationOfExists<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof ContinuationOfExists) {
            return (ContinuationOfExists<T>) continuation;
        }
        return new ContinuationOfExists<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
