/*
 * Collects the flow only while the activity is started, calling the collector for each value; each
 * return to started begins a fresh collection.
 */
package app.contactdata.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.ixvorix.kranken.app.contactdata.ContactDataActivity
import kotlinx.coroutines.flow.Flow

suspend fun <T> ContactDataActivity.ContactDataObserveCoroutine(
    flow: Flow<T>,
    collector: (T) -> Unit
) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { event ->
            collector(event)
        }
    }
}
