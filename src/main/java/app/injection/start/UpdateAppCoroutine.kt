package app.injection.start

import de.ixvorix.kranken.app.start.init.InitializationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that [InitializationViewModel] runs while updating the app.
 */
internal fun getUpdateAppCoroutine(model: InitializationViewModel): suspend CoroutineScope.() -> Unit = {
    model.initializeByNetworkState()
}

/** The same block as a class, as the migration's finish callback (analytics ActivityActionCallback 2) runs it. */
internal class UpdateAppCoroutine(
    private val model: InitializationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = model.initializeByNetworkState()
}
