package app.debugoptions

import Yl.a_2
import result.Result
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel

class CimLogoutCoroutine(private val model: DebugOptionsViewModel) {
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
