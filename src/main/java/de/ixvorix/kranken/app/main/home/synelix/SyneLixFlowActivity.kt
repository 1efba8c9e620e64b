package de.ixvorix.kranken.app.main.home.synelix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import app.debugoptions.DebugOptionsStateHandler
import app.livedata.EventObserver
import app.paperless.settings.EventHandler
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink

/**
 * The upgrade from the light to the full version: hosts the flow's screens, opens the one the
 * flow starts with (the OAuth login at once when asked, else by the account's upgrade status), and
 * restarts the flow or opens the main screen with the deep link when the view model says so.
 */
abstract class SyneLixFlowActivity : LockScreenActivity() {
    companion object IntentBuilder {
        /** The class's stability marker as the decompiled callers read it. */
        const val DEFAULT_FLAGS = 0

        /** The deep link to follow after the upgrade, under the name every caller sets it. */
        const val EXTRA_DEEP_LINK = "EXTRA_DEEPLINK_AFTER_UPGRADE"

        /** Set when the flow starts with the OAuth login at once (FullUserDisabled2faActivity). */
        const val EXTRA_START_OAUTH = "EXTRA_START_OAUTH"

        /** Opens the flow; deepLink is where the user goes once the upgrade is done. */
        @JvmStatic
        fun createIntent(context: Context, deepLink: DeepLink): Intent =
            Intent(context, HiltSyneLixFlowActivity::class.java).putExtra(EXTRA_DEEP_LINK, deepLink as Parcelable)
    }

    val viewModel: SyneLixFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = R.id.nav_host_fragment_container }
        setContentView(container)
        if (savedInstanceState == null) {
            val navHostFragment = NavHostFragment.create(R.navigation.synelix_flow_nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(container.id, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commitNow()
        }
        if (viewModel.deepLink.value == null) {
            viewModel.deepLink.value = intent.getParcelableExtra<DeepLink>(EXTRA_DEEP_LINK) ?: DeepLink.Home
        }

        // The first commit's merged handlers: the start destination's navigation, and the flow's
        // restart or the main screen.
        val startDestinationHandler = DebugOptionsStateHandler(2, this)
        var skipRestoredStart = savedInstanceState != null && viewModel.startDestination.value != null
        viewModel.startDestination.observe(this) {
            if (skipRestoredStart) skipRestoredStart = false else startDestinationHandler.invoke(it)
        }
        val upgradeEventHandler = EventHandler(3, this)
        viewModel.upgradeEventLive.observe(this, EventObserver<UpgradeFlowEvent> { upgradeEventHandler.invoke(it) })

        if (savedInstanceState == null) {
            viewModel.loadStartDestination(intent.getBooleanExtra(EXTRA_START_OAUTH, false))
        }
    }

    /**
     * Makes destination the start of the flow's graph, replacing the back stack; url and
     * logoutAndClearOAuth go to it as arguments when given.
     */
    fun navigate(destination: Int, url: String? = null, logoutAndClearOAuth: Boolean? = null) {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
            .navController
        val args = Bundle().apply {
            if (url != null) putString("url", url)
            if (logoutAndClearOAuth != null) putBoolean("logoutAndClearKey", logoutAndClearOAuth)
        }
        // A new instance of the graph: the controller keeps its back stack when handed the one it has.
        val graph = navController.navInflater.inflate(R.navigation.synelix_flow_nav_graph)
        graph.setStartDestination(destination)
        navController.setGraph(graph, args)
    }
}
