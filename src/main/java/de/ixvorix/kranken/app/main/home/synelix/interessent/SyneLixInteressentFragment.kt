/*
 * Offers the full-version upgrade. Tapping the button opens the argument url in a browser and sets
 * shouldRestartUpgradeFlow on the transient property manager of the activity-scoped view model.
 * When the fragment resumes with that flag true, it launches upgradeWhenReturnedFromBrowser in the
 * view model's scope. It also observes upgrade events and sends an expired token back to the OAuth
 * login. The close icon finishes the whole activity.
 */
package de.ixvorix.kranken.app.main.home.synelix.interessent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.browser.launch.FragmentBrowserLauncher
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.R
import app.ui.binding.FragmentSyneLixFlowInteressentBinding
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel
import de.ixvorix.kranken.app.main.home.synelix.UpgradeFlowFragmentEvent
import de.ixvorix.kranken.app.main.home.synelix.upgradeWhenReturnedFromBrowser
import app.pelsato.SyneLixToOAuthAction
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.livedata.EventObserver
import timber.log.Timber
import app.webbrowser.UrlHandler

@AndroidEntryPoint
class SyneLixInteressentFragment : Hilt_SyneLixInteressentFragment<FragmentSyneLixFlowInteressentBinding>() {

    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    /**
     * The view model is scoped to the activity, so the restart flag and the event stream outlive
     * this fragment instance and are shared with the other screens of the flow.
     */
    val viewModel: SyneLixFlowViewModel by activityViewModels()

    val argsDelegate by navArgs<SyneLixInteressentFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSyneLixFlowInteressentBinding
        get() = FragmentSyneLixFlowInteressentBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)

        // The hash code tells fragment instances apart in the log when the screen is recreated
        // around the browser round trip.
        Timber.i("onCreate ${this.hashCode()}")
    }

    override fun onResume() {
        super.onResume()

        val shouldRestartUpgradeFlow = viewModel.transientPropertyManager.shouldRestartUpgradeFlow
        Timber.i("onResume - shouldRestartUpgradeFlow=$shouldRestartUpgradeFlow ${this.hashCode()}")

        // The comparison with true also treats a null flag as not set.
        if (shouldRestartUpgradeFlow == true) {
            with(viewModel) {
                // with makes the view model the receiver of the extension
                // upgradeWhenReturnedFromBrowser, and viewModelScope keeps the coroutine tied to
                // the view model rather than to this view.
                viewModelScope.launch {
                    upgradeWhenReturnedFromBrowser()
                }
            }
        }
    }
    override fun onViewCreated(view: View) {

        Timber.i("onViewCreated ${this.hashCode()}")

        binding.toolbar.tbMain.setNavigationIcon(R.drawable.ic_close)

        binding.toolbar.tbMain.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Without a url in the arguments, the click does nothing. The flag makes onResume restart
        // the upgrade once the browser returns.
        binding.btnFullVersion.setOnClickListener {
            argsDelegate.url?.let { url ->
                viewModel.transientPropertyManager.shouldRestartUpgradeFlow = true
                inAppBrowserLauncher.openUrl(url, false)
            }
        }

        viewModel.upgradeFragmentEventLive.observe(viewLifecycleOwner, EventObserver { upgradeFragmentEvent ->
            // Only an expired token is handled: the flow goes back to the OAuth login, and only
            // while this screen is current, so a late event after leaving it does nothing.
            if (upgradeFragmentEvent is UpgradeFlowFragmentEvent.TokenExpiredEvent) {
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.syneLixInteressentFragment) {
                    navController.navigate(SyneLixToOAuthAction(false, false))
                }
            }
        })
    }
}
