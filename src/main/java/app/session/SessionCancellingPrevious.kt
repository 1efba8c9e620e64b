/*
 * Runs an action in a new session that replaces the shared one, cancelling and awaiting the
 * previous session's job first.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

suspend fun <T, R> CoroutineScope.withSessionCancellingPrevious(
    sessionRef: AtomicReference<Session<T>?>,
    action: suspend (value: T) -> R,
    sessionInitializer: (CoroutineScope) -> T,
): R {
    val session = Session(
        job = coroutineContext.job,
        value = sessionInitializer(this),
    )

    sessionRef.getAndSet(session)?.job?.apply {
        cancel()
        join()
    }

    try {
        return action(session.value)
    } finally {
        // The reference is cleared only while it still holds this session, leaving a newer
        // caller's session in place.
        while (!sessionRef.compareAndSet(session, null) && sessionRef.get() == session) {
            // spin until sessionRef update
        }
    }
}
