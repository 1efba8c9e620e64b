package de.ixvorix.kranken.app.main.home.synelix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import app.livedata.EventObserver
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.main.MainActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import logging.Logger

/**
 * The upgrade from the light to the full version: hosts the flow's screens, opens the one the
 * flow starts with, and restarts the flow or opens the main screen when the view model says so.
 */
abstract class SyneLixFlowActivity : LockScreenActivity() {
    companion object IntentBuilder {
        /** The class's stability marker as the decompiled callers read it. */
        const val DEFAULT_FLAGS = 0

        const val EXTRA_DEEP_LINK = "DEEP_LINK"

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

        viewModel.startDestination.observe(this) { startDestination ->
            // Only the subtype's simple name is logged, not any url it carries.
            Logger.d("Start destination: ${startDestination.javaClass.simpleName}")
            when (startDestination) {
                StartDestination.UpgradeInfoScreen -> navigate(R.id.full_upgrade_info)
                is StartDestination.StartOAuth ->
                    navigate(R.id.startOAuthFragment, logoutAndClearOAuth = startDestination.logoutAndClearOAuth)
                is StartDestination.InteressentScreen -> navigate(R.id.syneLixInteressentFragment, startDestination.url)
                is StartDestination.AnwaerterScreen -> navigate(R.id.syneLixAnwaerterFragment, startDestination.url)
                is StartDestination.No2faScreen -> navigate(R.id.syneLixNo2faFragment, startDestination.url)
                StartDestination.Login2faScreen -> navigate(R.id.syneLixLogin2faFragment)
            }
        }

        viewModel.upgradeEventLive.observe(this, EventObserver { event ->
            when (event) {
                // Finishing first still lets the new instance start while this one is torn down.
                is UpgradeFlowEvent.RestartFlow -> {
                    finish()
                    startActivity(createIntent(this, event.deepLink))
                }
                is UpgradeFlowEvent.UpgradeSuccess ->
                    startActivity(MainActivity.IntentFactory.createIntent(this, event.deepLink))
            }
        })

        if (savedInstanceState == null) {
            viewModel.startDestination.value = StartDestination.UpgradeInfoScreen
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
        val graph = navController.graph
        graph.setStartDestination(destination)
        navController.setGraph(graph, args)
    }
}
