package de.ixvorix.kranken.app.main.home.synelix

import backend.unused
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager
import de.ixvorix.kranken.feature.authentication.AuthStateManager
import de.ixvorix.kranken.app.pushnotification.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The upgrade flow after an expired token: it starts again at the deep link it was opened for, or at home without one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SyneLixFlowViewModelTest {
    @Test
    fun restartsAtItsDeepLinkOrAtHome() {
        RuntimeEnvironment.getApplication()
        val component = NightingaleApplication.component()
        val viewModel = SyneLixFlowViewModel(
            // The upgrade manager and the login: the component carries neither yet, and this job calls nothing on them.
            UpgradeManager(unused(), unused(), unused(), unused(), AuthStateManager(unused()), unused(), unused(), unused(), common.Logger()),
            unused<session.AuthenticationManager>(),
            component.transientPropertyManagerProvider.get(),
        )

        viewModel.handleRefreshToken(false)
        assertEquals(UpgradeFlowEvent.RestartFlow(DeepLink.Home), viewModel.upgradeEventLive.value!!.content)

        viewModel.deepLink.value = DeepLink.Submission("s-1")
        viewModel.handleRefreshToken(true)
        assertEquals(UpgradeFlowEvent.RestartFlow(DeepLink.Submission("s-1")), viewModel.upgradeEventLive.value!!.content)
    }
}
