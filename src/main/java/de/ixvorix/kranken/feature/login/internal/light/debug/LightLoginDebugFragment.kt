/*
 * Builds the light-login debug screen. It inflates the view binding, gives the button a
 * ButtonClickHandler, and passes the view model's state flow to observeState for as long as the
 * view lives. The view model is created lazily on its first use in onViewCreated.
 */
package de.ixvorix.kranken.feature.login.internal.light.debug

import app.ui.actions.ButtonClickHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.login.debug.InjectableFragment
import base.observeState
import de.ixvorix.kranken.feature.login.databinding.FragmentLightLoginDebugBinding
import kotlinx.coroutines.launch

internal class LightLoginDebugFragment :
    InjectableFragment<FragmentLightLoginDebugBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLightLoginDebugBinding =
        FragmentLightLoginDebugBinding::inflate

    override fun onViewCreated(view: View) {
        // The binding must already be set here, since the !! throws if it is null.
        with(binding!!) {
            button.setOnClickListener(ButtonClickHandler(1, this@LightLoginDebugFragment))
        }

        // Collection runs in the view's lifecycleScope, so it stops when the view is destroyed,
        // even while the fragment itself lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.observeState(this@LightLoginDebugFragment)
        }
    }

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes, and
     * the JVM field exposes the provider itself.
     */
    @JvmField val viewModelProvider: Lazy<LightLoginDebugViewModel> = viewModels()
    private val viewModel: LightLoginDebugViewModel by viewModelProvider
}
