/*
 * Shows a screen inside the SyneLix flow activity and shares that activity's SyneLixFlowViewModel,
 * so flags set by the flow's other screens are visible here. Each time the fragment resumes, it
 * reads shouldRestartUpgradeFlow. When the flag is set, it replaces the running activity with a
 * fresh one opened at the Home deep link. Otherwise the screen only offers two ways to close the
 * flow.
 */
package de.ixvorix.kranken.app.main.home.synelix.login2fa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentSyneLixFlowLogin2faBinding
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel
import de.ixvorix.kranken.app.pushnotification.DeepLink
import timber.log.Timber

class SyneLixLogin2faFragment : ViewBindingFragment<FragmentSyneLixFlowLogin2faBinding>() {

    private val viewModel: SyneLixFlowViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSyneLixFlowLogin2faBinding
        get() = FragmentSyneLixFlowLogin2faBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate ${this.hashCode()}")
    }

    override fun onResume() {
        super.onResume()
        val shouldRestartUpgradeFlow = viewModel.transientPropertyManager.shouldRestartUpgradeFlow
        Timber.d("onResume - shouldRestartUpgradeFlow=$shouldRestartUpgradeFlow ${this.hashCode()}")
        if (shouldRestartUpgradeFlow) {
            // finish() only schedules the activity's teardown, so requireContext() on the next
            // lines still returns a live context for building the restart intent.
            requireActivity().finish()
            val intent = SyneLixFlowActivity.IntentBuilder.createIntent(
                requireContext(),
                DeepLink.Home,
            )
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated ${this.hashCode()}")
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
        // Both the toolbar close icon and the main button end the flow by finishing the host
        // activity without starting a new one.
        binding.appBar.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.button.setOnClickListener {
            requireActivity().finish()
        }
    }
}
