/*
 * Shows a pending screen with back navigation and a toolbar menu whose items finish the activity.
 * The fragment observes the view model's state and, when push notifications are reported as not
 * enabled, appends a settings-permission item to that menu. The observer is attached before
 * updateState runs, so the first computed state reaches handle while the view exists.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrpending

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import app.ui.binding.FragmentEpaKvnrPendingBinding
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import android.view.View

abstract class KvnrPendingFragment : ViewBindingFragment<FragmentEpaKvnrPendingBinding>()
{
    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentEpaKvnrPendingBinding = FragmentEpaKvnrPendingBinding::inflate

    private val viewModel by viewModels<KvnrPendingViewModel>()

    override fun onViewCreated(view: View)
    {
        binding.toolbarAppBar.toolbar.title = getString(R.string.kvnr_pending_title)
        binding.toolbarAppBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarAppBar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbarAppBar.toolbar.inflateMenu(R.menu.kvnr_epa_info_menu)
        // This listener also receives the permission item that handle adds later, so tapping that
        // item finishes the activity as well.
        binding.toolbarAppBar.toolbar.setOnMenuItemClickListener {
            requireActivity().finish()
            true
        }

        viewModel.state.observe(viewLifecycleOwner, ::handle)
        viewModel.updateState() // recompute whether push notifications are currently disabled
    }

    private fun handle(state: KvnrPendingViewModel.State)
    {
        // Items are only ever added here, never removed: each update whose state is true appends
        // one more item, and a false state leaves the menu unchanged.
        if (state.isPushDisabled)
            binding.toolbarAppBar.toolbar.menu.add(getString(R.string.settings_permission_button_label))
    }
}
