package app.debugoptions

import Yl.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Result
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel

class CimLogoutCoroutine(private val model: DebugOptionsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the debug options' logout button launches in the view model's scope. */
    constructor(model: DebugOptionsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The outcome is only logged and never returned to the caller.
        when (val result = model.loginService.cimLogout()) {
            is Result.Failure -> {
                a_2.a.c("Cim logout failed: ${result.error}")
            }

            is Result.Success -> {
                a_2.a.a("Cim logout successful: ${result.value}")
            }
        }
    }
}
