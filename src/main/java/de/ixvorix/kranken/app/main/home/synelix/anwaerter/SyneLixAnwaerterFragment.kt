/*
 * Shows the no-2FA upgrade screen and drives it through the activity-scoped SyneLixFlowViewModel,
 * so its state and events are shared across the activity. Tapping the upgrade button runs
 * notifyBackendAbout2FA with the url nav argument in the view model's scope. The resulting
 * one-shot events come back through upgradeFragmentEventLive and either open the URL in the in-app
 * browser or start a token refresh. When the fragment resumes with shouldRestartUpgradeFlow set,
 * it runs upgradeWhenReturnedFromBrowser instead.
 */
package de.ixvorix.kranken.app.main.home.synelix.anwaerter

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
import databinding.FragmentFullUpgradeFlowAnwaerterBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel
import de.ixvorix.kranken.app.main.home.synelix.UpgradeFlowFragmentEvent
import de.ixvorix.kranken.app.main.home.synelix.notifyBackendAbout2FA
import de.ixvorix.kranken.app.main.home.synelix.upgradeWhenReturnedFromBrowser
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.livedata.EventObserver
import timber.log.Timber

@AndroidEntryPoint
class SyneLixAnwaerterFragment :
    Hilt_SyneLixAnwaerterFragment<FragmentFullUpgradeFlowAnwaerterBinding>() {

    /**
     * Exposed as a JvmField Lazy so Java code reaches the same activity-scoped instance that the
     * delegated viewModel property reads.
     */
    @JvmField
    val viewModelLazy: Lazy<SyneLixFlowViewModel> = activityViewModels()
    private val viewModel: SyneLixFlowViewModel by viewModelLazy
    @JvmField
    val navArgs: Lazy<SyneLixAnwaerterFragmentArgs> = navArgs()

    @Inject
    lateinit var inAppBrowserLauncher: FragmentBrowserLauncher

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFullUpgradeFlowAnwaerterBinding
        get() = FragmentFullUpgradeFlowAnwaerterBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate ${this.hashCode()}")
    }

    override fun onResume() {
        super.onResume()
        val shouldRestartUpgradeFlow = viewModel.transientPropertyManager.shouldRestartUpgradeFlow
        Timber.d("onResume - shouldRestartUpgradeFlow=$shouldRestartUpgradeFlow ${this.hashCode()}")

        if (shouldRestartUpgradeFlow) {
            // Launched in the view model's scope, not the fragment's, so fragment lifecycle
            // changes do not cancel the upgrade call.
            viewModel.viewModelScope.launch {
                viewModel.upgradeWhenReturnedFromBrowser()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated ${this.hashCode()}")

        // Registered with this fragment before the event observer is attached, so it is set up by
        // the time an OpenInBrowser event arrives.
        inAppBrowserLauncher.register(this)

        binding.toolbarLayout.run {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                // Inclusive pop that removes this screen and returns to the screen beneath it.
                findNavController().popBackStack(R.id.syneLixAnwaerterFragment, true)
            }
        }

        binding.upgradeButton.setOnClickListener {
            viewModel.run {
                viewModelScope.launch {
                    notifyBackendAbout2FA(navArgs.value.url)
                }
            }
        }

        // Bound to viewLifecycleOwner, so the observer is removed with the view and does not pile
        // up when the view is recreated.
        viewModel.upgradeFragmentEventLive.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is UpgradeFlowFragmentEvent.OpenInBrowser -> {
                    inAppBrowserLauncher.launchUrl(event.url, requireContext())
                }

                is UpgradeFlowFragmentEvent.TokenExpiredEvent -> {
                    viewModel.handleRefreshToken(event.withAdditionalJwtToken)
                }
                else -> {}
            }
        })
    }
}
