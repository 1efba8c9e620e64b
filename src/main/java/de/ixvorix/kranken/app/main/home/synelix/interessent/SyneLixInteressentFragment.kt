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
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.livedata.EventObserver
import logging.Logger
import app.webbrowser.UrlHandler

@AndroidEntryPoint
class SyneLixInteressentFragment : Hilt_SyneLixInteressentFragment<FragmentSyneLixFlowInteressentBinding>() {

    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    private val viewModel: SyneLixFlowViewModel by activityViewModels()

    private val argsDelegate by navArgs<SyneLixInteressentFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSyneLixFlowInteressentBinding
        get() = FragmentSyneLixFlowInteressentBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)

        Logger.i("onCreate ${this.hashCode()}")
    }

    override fun onResume() {
        super.onResume()

        val shouldRestartUpgradeFlow = viewModel.transientPropertyManager.shouldRestartUpgradeFlow
        Logger.i("onResume - shouldRestartUpgradeFlow=$shouldRestartUpgradeFlow ${this.hashCode()}")

        // The flag is nullable, and null counts as false, so the flow restarts only when it is
        // explicitly true. It is re-checked on every resume.
        if (shouldRestartUpgradeFlow == true) {
            with(viewModel) {
                // The call is launched in viewModelScope of the activity-scoped ViewModel, so it
                // is not cancelled when this fragment's view is destroyed.
                viewModelScope.launch {
                    upgradeWhenReturned()
                }
            }
        }
    }
    override fun onViewCreated(view: View) {

        Logger.i("onViewCreated ${this.hashCode()}")

        binding.toolbar.tbMain.setNavigationIcon(R.drawable.ic_close)

        binding.toolbar.tbMain.setNavigationOnClickListener {
            viewModel.onCancelUpgradeFlowClicked()
        }

        binding.btnFullVersion.setOnClickListener {
            viewModel.onFullVersionButtonClicked()
        }

        // Observing with viewLifecycleOwner removes the observer together with the view, so a
        // recreated view does not add a duplicate observer.
        viewModel.upgradeFragmentEventLive.observe(viewLifecycleOwner, EventObserver { upgradeFragmentEvent ->
            when (upgradeFragmentEvent) {
                is SyneLixStateHandler -> when (upgradeFragmentEvent.destination) {
                    SyneLixDestination.Cancel -> {
                        findNavController().navigateUp()
                    }
                    SyneLixDestination.Benefit -> {
                        navigateTo(SyneLixInteressentFragmentDirections.actionSynelixFlowNavGraphInteressentToSynelixFlowNavGraphNutzen())
                    }
                    SyneLixDestination.Identity -> {
                        navigateTo(SyneLixInteressentFragmentDirections.actionSynelixFlowNavGraphInteressentToSynelixFlowNavGraphIdentifizierung())
                    }
                    SyneLixDestination.Login -> {
                        // Only NavigateToLogin and NavigateToLoginCH supply a login URL. Any other
                        // handler with a Login destination throws IllegalStateException.
                        val urlToOpen = when (upgradeFragmentEvent) {
                            is SyneLixStateHandler.NavigateToLogin -> {
                                Logger.i("Navigate to $ESB_UPGRADE_DE")
                                ESB_UPGRADE_DE
                            }
                            is SyneLixStateHandler.NavigateToLoginCH -> {
                                Logger.i("Navigate to $ESB_UPGRADE_CH")
                                ESB_UPGRADE_CH
                            }
                            else -> error("argument does not support login destination")
                        }
                        inAppBrowserLauncher.openInAppBrowser(urlToOpen)
                    }
                }
                else -> Logger.e("Unhandled fragment event: $upgradeFragmentEvent")
            }
        })
    }
}
