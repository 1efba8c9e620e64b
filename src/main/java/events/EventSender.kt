package events

import app.ui.callbacks.ScopedCallback

/** A ScopedCallback whose implementation takes the value in send(); invoke hands it on. */
interface EventSender<T> : ScopedCallback<T> {
    suspend fun send(event: T)

    override suspend fun invoke(obj: T) = send(obj)
}
