/*
 * Debug screen that walks through one flow chosen by a CimError passed in the fragment arguments.
 * onCreate reads that error and either sets an initial CimFlowState or starts a view-model
 * coroutine. onViewCreated renders every uiState through applyState, shows error events in the
 * banner, and wires the section buttons. The buttons start the OAuth flow, call view-model
 * actions, or switch the visible section. startOAuthFlow asks LoginService for login input. On
 * success it launches the login activity, whose result returns through oauthLauncher to the view
 * model.
 */
package de.ixvorix.kranken.app.cim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.browser.launch.FragmentBrowserLauncher
import contract.LoginActivityResultContract
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentCimFlowBinding
import de.ixvorix.kranken.feature.login.AuthenticationError
import extensions.hide
import extensions.show
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.livedata.EventObserver
import login.LoginService
import result.Result as Try
import app.webbrowser.UrlHandler

@AndroidEntryPoint
class DebugCimFlowFragment : Hilt_DebugCimFlowFragment<FragmentCimFlowBinding>() {

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    val viewModel: DebugCimFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)

        // Missing arguments or a missing "cimError" key make this cast of null throw, so callers
        // must always supply the error.
        val cimError = arguments?.getSerializable("cimError") as CimError
        val url = arguments?.getString("url")

        when (cimError) {
            CimError.TOKEN_EXPIRED -> {
                val model = viewModel
                model.viewModelScope.launch { model.checkCimState() }
            }
            CimError.NO_2FA -> {
                val model = viewModel
                // With a null url no state is set, but debugCimState is still launched.
                url?.let { model.uiState.value = CimFlowState.Activate2FA(it) }
                model.viewModelScope.launch { model.debugCimState() }
            }
            CimError.FINISH_REGISTRATION -> {
                // A null url leaves uiState untouched for this case.
                url?.let { viewModel.uiState.value = CimFlowState.FinishRegistration(it) }
            }
            CimError.TOKEN_MISMATCH -> {
                viewModel.uiState.value = CimFlowState.TokenMismatch
            }
        }
    }

    /**
     * This is registered as a property initializer, so it runs while the fragment is constructed,
     * before it is created, as registerForActivityResult requires.
     */
    private val oauthLauncher = registerForActivityResult(LoginActivityResultContract()) { result ->
        viewModel.onOAuthResult(result)
    }

    override fun onResume() {
        super.onResume()
        // override to change toolbar title
        binding.appBar.toolbar.setTitle(R.string.debug_cim_flow_fragment_0611)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after teardown.
        viewModel.uiState.observe(viewLifecycleOwner) { state -> binding.applyState(state) }

        viewModel.eventState.observe(viewLifecycleOwner, EventObserver { errorEvent ->
            when (errorEvent) {
                CimFlowErrorEvent.AccountServiceFailure -> binding.errorBanner.setText(R.string.error_unexpected)
                is CimFlowErrorEvent.NetworkFailure -> binding.errorBanner.setText(errorEvent.networkErrorMapping.uiText)
                CimFlowErrorEvent.NoConnectivity -> binding.errorBanner.setText(R.string.error_loading_no_connectivity)
            }
        })

        binding.footer.callPickerButton.setOnClickListener {
            startOAuthFlow()
        }

        binding.footer.errorBannerDetail.setOnClickListener {
            viewModel.sniffCimFlowWithFailureNetworkResult()
        }

        binding.secondList.logInAndCallCimPickerButton.setOnClickListener {
            startOAuthFlow()
        }

        // The subtitle acts as a switch that brings the header section into view and hides the
        // rest.
        binding.refreshLayout.subtitle.setOnClickListener {
            showStateView(binding.header.container)
        }

        binding.refreshLayout.resetCimStateButton.setOnClickListener {
            viewModel.resetCimState()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCimFlowBinding
        get() = CimFlowBindingInflater

    fun startOAuthFlow() {
        // Hiding the banner first clears the previous attempt's error before the new login start
        // runs.
        binding.errorBanner.hide()
        lifecycleScope.launch {
            // The coroutine runs in lifecycleScope, so a pending start is cancelled if the
            // fragment is destroyed.
            when (val result = loginService.start()) {
                is Try.Failure -> when (val error = result.error) {
                    is AuthenticationError.DeviceRegistrationFailed -> {
                        binding.errorBanner.setText(error.reason)
                    }
                    is AuthenticationError.GetAppConfigFailed -> {
                        // This failure carries a raw network error, which is mapped to display
                        // text here. The other failures already carry a reason.
                        binding.errorBanner.setText(NetworkErrorMapping(error.networkError).uiText)
                    }
                    is AuthenticationError.CompleteLoginForAlreadyRegisteredDeviceFailed -> {
                        binding.errorBanner.setText(error.reason)
                    }
                    is AuthenticationError.GetAznFailed -> {
                        binding.errorBanner.setText(error.reason)
                    }
                }
                is Try.Success -> oauthLauncher.launch(result.value)
            }
        }
    }

    // Shows the given screen layout and hides all the others.
    fun showStateView(view: View) {
        val layouts = listOf(
            binding.footer.container,
            binding.secondList.container,
            binding.header.container,
            binding.firstList.container,
            binding.refreshLayout.container
        )
        // If the view is none of the five containers, every section ends up hidden and none is
        // shown.
        layouts.filter { it != view }.forEach { it.hide() }
        layouts.filter { it == view }.forEach { it.show() }
    }
}
