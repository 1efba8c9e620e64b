package app.ui.callbacks;

import Hi.d_2;

/**
 * Implementations receive the argument first and the continuation second (a Kotlin suspend
 * invoke(T)).
 */
public interface ScopedCallback<T> {
    Object invoke(T obj, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
