package app.contactdata.ui

import de.ixvorix.kranken.app.contactdata.ContactDataActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The block that the contact data screen launches in its lifecycle scope: hands each value of
 * [flow] to [action] while the screen is started.
 */
fun <T> ContactDataObserveCoroutine(
    activity: ContactDataActivity,
    flow: Flow<T>,
    action: (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    activity.ContactDataObserveCoroutine(flow, action)
}
