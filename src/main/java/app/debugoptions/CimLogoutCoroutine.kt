/*
 * Runs a logout through the view model's login service and logs the outcome, a Failure at error
 * level with its error and a Success at debug level with its value. Nothing is returned or
 * rethrown.
 */
package app.debugoptions

import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Result
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel

class CimLogoutCoroutine(private val model: DebugOptionsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the debug options' logout button launches in the view model's scope. */
    constructor(model: DebugOptionsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    /**
     * The scope is ignored, and the call goes to the no-argument invoke; taking it only lets the
     * class serve as a coroutine block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val result = model.loginService.cimLogout()) {
            is Result.Failure -> {
                Timber.e("Cim logout failed: ${result.error}")
            }

            is Result.Success -> {
                Timber.d("Cim logout successful: ${result.value}")
            }
        }
    }
}
