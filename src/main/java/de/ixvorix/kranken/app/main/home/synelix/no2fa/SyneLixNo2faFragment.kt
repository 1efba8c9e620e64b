/*
 * Shows a screen of the SyneLix flow that can open the URL from its navigation arguments in an
 * in-app browser, and shares the host activity's SyneLixFlowViewModel with the flow's other
 * screens. Opening that URL or pressing the main button sets shouldRestartUpgradeFlow. On a later
 * onResume, that flag makes the fragment finish the activity and start a new one at the Home deep
 * link. onResume also passes any stored pendingTwoFaUrl to notifyBackendAbout2FA, and an
 * upgradeFragmentEventLive event closes the activity.
 */
package de.ixvorix.kranken.app.main.home.synelix.no2fa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.browser.launch.FragmentBrowserLauncher
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentSyneLixFlowNo2faBinding
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel
import de.ixvorix.kranken.app.main.home.synelix.notifyBackendAbout2FA
import de.ixvorix.kranken.app.pushnotification.DeepLink
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.livedata.EventObserver
import timber.log.Timber
import app.webbrowser.UrlHandler

@AndroidEntryPoint(ViewBindingFragment::class)
class SyneLixNo2faFragment :
    Hilt_SyneLixNo2faFragment<FragmentSyneLixFlowNo2faBinding>() {

    /**
     * Registers this fragment in onViewCreated and opens the argument URL from button1. The
     * register call needs the injected instance to be a FragmentBrowserLauncher; any other
     * UrlHandler makes the cast throw ClassCastException.
     */
    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    /** Fields for the Java click listener, which reads viewModelDelegate/argsDelegate.getValue(). */
    @JvmField
    val viewModelDelegate: Lazy<SyneLixFlowViewModel> = activityViewModels()
    val viewModel: SyneLixFlowViewModel by viewModelDelegate
    @JvmField
    val argsDelegate: Lazy<SyneLixNo2faFragmentArgs> = navArgs()
    private val navArgs: SyneLixNo2faFragmentArgs by argsDelegate

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSyneLixFlowNo2faBinding
        get() = FragmentSyneLixFlowNo2faBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate ${this.hashCode()}")
    }

    override fun onResume() {
        super.onResume()

        val shouldRestartUpgradeFlow = viewModel.transientPropertyManager.shouldRestartUpgradeFlow
        Timber.d("onResume - shouldRestartUpgradeFlow=$shouldRestartUpgradeFlow ${this.hashCode()}")
        if (shouldRestartUpgradeFlow) {
            requireActivity().finish()
            val intent = SyneLixFlowActivity.IntentBuilder.createIntent(
                requireContext(),
                DeepLink.Home,
            )
            startActivity(intent)
        }

        // A pending 2FA URL is consumed once and handed to the view model
        val flowViewModel = viewModel
        val transientPropertyManager = flowViewModel.transientPropertyManager
        val url = transientPropertyManager.pendingTwoFaUrl
        // This check runs even after the restart branch above has finished the activity, because
        // that branch does not return.
        if (url != null) {
            // Cleared before the coroutine starts, so a later onResume finds null and cannot pass
            // the same URL twice.
            transientPropertyManager.pendingTwoFaUrl = null
            // The coroutine belongs to the activity-scoped view model, so it is not cancelled when
            // only this fragment or its view is destroyed.
            flowViewModel.viewModelScope.launch {
                flowViewModel.notifyBackendAbout2FA(url)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated ${this.hashCode()}")
        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)

        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
        binding.appBar.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.button1.setOnClickListener {
            val url = navArgs.url
            // A null or blank url argument turns the tap into a no-op and leaves the restart flag
            // unset.
            if (url.isNullOrBlank()) {
                return@setOnClickListener
            }
            inAppBrowserLauncher.launchUrl(url, requireContext())
            // Set after launching, so the next onResume of this screen takes the restart branch
            // and replaces the activity.
            viewModel.transientPropertyManager.shouldRestartUpgradeFlow = true
        }

        binding.button.setOnClickListener {
            viewModel.transientPropertyManager.shouldRestartUpgradeFlow = true
            requireActivity().finish()

            val intent = SyneLixFlowActivity.IntentBuilder.createIntent(
                requireContext(),
                DeepLink.Home,
            )
            startActivity(intent)
        }

        // Observed with viewLifecycleOwner, so the observer is removed when this view is destroyed
        // and added again on the next onViewCreated.
        viewModel.upgradeFragmentEventLive.observe(viewLifecycleOwner, EventObserver {
            requireActivity().finish()
        })
    }
}
