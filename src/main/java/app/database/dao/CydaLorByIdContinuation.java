package app.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation that a suspending CydaLorDao lookup resumes with one stored certificate (or
 * null); of(c) hands in a continuation of the Kotlin half under this name.
 */
public interface CydaLorByIdContinuation<T> extends Hi.d_2<T> {
    @SuppressWarnings("unchecked")
    static <T> CydaLorByIdContinuation<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof CydaLorByIdContinuation) {
            return (CydaLorByIdContinuation<T>) continuation;
        }
        return new CydaLorByIdContinuation<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
