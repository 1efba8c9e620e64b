package app.injection.start

import de.ixvorix.kranken.app.start.init.InitializationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that [InitializationViewModel] runs while updating the app.
 */
internal fun getUpdateAppCoroutine(model: InitializationViewModel): suspend CoroutineScope.() -> Unit = {
    model.initializeByNetworkState()
}
