/** Joins Hi.Continuation to kotlin.coroutines.Continuation (through Hi.d_2); of(c) views a continuation of the Kotlin half under this name. */
package Hi;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends d_2<T> {
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }

            @Override
            public String toString() { return continuation.toString(); }
        };
    }
}
