/*
 * Hosts the bottom-navigation screen. It inflates the layout, builds the navigation graph, passes
 * the view model's dialog requests to their handlers, and runs start and resume coroutines in the
 * view model's scope. onCreate sets the content view first and registers the event observer. Only
 * on a fresh creation does it launch onStartCoroutine, while onResume launches onResumeCoroutine
 * on every resume. Both coroutines read the logged-in flag, which IntentFactory sets to true.
 * setupNavGraph picks the login subgraph's start screen from the light-authentication check. Back
 * presses go first to the primary navigation fragment, if it handles them.
 */
package de.ixvorix.kranken.app.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.dialog.Platform
import app.livedata.EventObserver
import app.main.coroutines.setupNavigation
import app.navigation.BackPressHandler
import app.permissions.PermissionResultCallback
import app.ui.binding.BottomNavBinding
import app.wallet.Repository
import app.wallet.isLightAuthentication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.compose.ActivityTransitions

abstract class MainActivity : LockScreenActivity() {

    @Inject
    lateinit var trackingHelper: Platform

    @Inject
    lateinit var networkHandler: Repository

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Inflated on first access, which is the setContentView call in onCreate. The unsynchronized
     * lazy mode assumes access only from the main thread.
     */
    val binding: BottomNavBinding by lazy(LazyThreadSafetyMode.NONE) { BottomNavBinding.inflate(layoutInflater) }

    /**
     * Registered during field initialization, before the activity reaches STARTED, which is when
     * registerForActivityResult must already have been called.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        lifecycleScope.launch {
            setupNavigation()
        }

        viewModel.events.observe(this, EventObserver { request ->
            request.handle(this, trackingHelper)
        })

        // Only on a fresh start, not when the activity is recreated.
        if (savedInstanceState == null) {
            val userLoggedInAtAppStart = intent.getBooleanExtra(INTENT_EXTRA_USER_LOGGED_IN_AT_APP_START, false)

            // viewModelScope outlives configuration changes, so start work begun here is not
            // cancelled by a rotation.
            val mainViewModel = viewModel
            mainViewModel.viewModelScope.launch {
                onStartCoroutine(userLoggedInAtAppStart, mainViewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Read on every resume. The value defaults to false when the activity was not launched
        // through IntentFactory.
        val userLoggedInAtAppStart = intent.getBooleanExtra(INTENT_EXTRA_USER_LOGGED_IN_AT_APP_START, false)

        val mainViewModel = viewModel
        mainViewModel.viewModelScope.launch {
            onResumeCoroutine(userLoggedInAtAppStart, mainViewModel)
        }
    }

    companion object {
        internal const val INITIAL_TAB = 0
        private const val INTENT_EXTRA_USER_LOGGED_IN_AT_APP_START = "userLoggedInAtAppStart"

        /**
         * Requires the layout to hold a NavHostFragment under this id, otherwise the cast throws.
         * Returns the NavController. Example: with light authentication, the login-or-onboarding
         * subgraph starts at onboardingFragment, otherwise at loginFragment.
         */
        @JvmStatic
        suspend fun setupNavGraph(activity: MainActivity) =
            (activity.supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment).let { navHost ->
                navHost.navController.also { mainNavController ->
                    val navGraph = mainNavController.navInflater
                        .inflate(R.navigation.mobile_navigation)
                        .apply {
                            (findNode(R.id.navigation_login_or_onboarding) as NavGraph).setStartDestination(
                                if (activity.networkHandler.isLightAuthentication()) R.id.onboardingFragment else R.id.loginFragment
                            )
                            (findNode(R.id.navigation_scan) as NavGraph).setStartDestination(R.id.scanMainFragment)
                        }
                    // The graph is set only after both start destinations are changed, so the
                    // controller starts from the adjusted nodes.
                    mainNavController.setGraph(navGraph, null)
                }
            }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so this animation pair replaces the default exit transition.
        ActivityTransitions.applyTransition(this, R.anim.main_activity_0024, R.anim.main_activity_001c)
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav)
        val fragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        // The current fragment may consume the back press itself.
        val scanFragment = fragment as? BackPressHandler
        // Default back handling runs when the fragment is not a handler or reports that it did not
        // consume the press.
        if (scanFragment == null || scanFragment.handleBackPress().not()) {
            super.onBackPressed()
        }
    }

    object IntentFactory {
        @JvmStatic
        fun createIntent(context: Context, deepLink: DeepLink): Intent {
            return Intent(context, HiltMainActivity::class.java).apply {
                // Clears any existing task so this activity becomes its root. NEW_TASK also allows
                // launching from a non-activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(INTENT_EXTRA_USER_LOGGED_IN_AT_APP_START, true)
                putExtra("DEEP_LINK", deepLink)
            }
        }
    }
}
