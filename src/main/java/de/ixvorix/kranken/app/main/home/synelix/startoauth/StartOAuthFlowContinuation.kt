package de.ixvorix.kranken.app.main.home.synelix.startoauth

import action.ErrorAction.NoOpAction
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthError
import result.Result.Failure
import result.Result.Success

internal suspend fun StartOAuthFragment.startOAuthFlow() {

    when (val flowResult = loginService.buildOAuthFlowIntent()) {
        is Failure -> {
            // Nothing is launched on failure, so the app lock is released.
            backgroundAppLockControl.release()
            Yl.a_2.a.c("Building OAuth flow intent failed: ${flowResult.value}")
            this.navigate(HiltStartOAuthFragmentDirections.actionStartOAuthFragmentToOAuthErrorFragment(
                OAuthError.TechnicalError(NoOpAction, "Building OAuth flow intent failed: ${flowResult.value}")))
        }
        is Success -> {
            // The app lock is held before the external flow is launched.
            backgroundAppLockControl.hold()
            intentLauncher.launch(flowResult.value, null)
        }
    }
}
