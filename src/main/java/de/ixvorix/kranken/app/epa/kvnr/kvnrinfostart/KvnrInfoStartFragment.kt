/*
 * Sets up an info screen whose toolbar has a back arrow and a menu, plus a single button. The back
 * arrow and the button both pop the navigation stack, while any menu item finishes the whole
 * hosting activity instead. The class is abstract, so only a subclass can be instantiated as the
 * screen.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrinfostart

import de.ixvorix.kranken.app.R
import app.ui.binding.FragmentEpaKvnrInfoBinding
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import android.view.View
import androidx.navigation.fragment.findNavController

abstract class KvnrInfoStartFragment : ViewBindingFragment<FragmentEpaKvnrInfoBinding>()
{
    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentEpaKvnrInfoBinding = FragmentEpaKvnrInfoBinding::inflate

    override fun onViewCreated(view: View)
    {
        binding.toolbarAppBar.toolbar.title = getString(R.string.kvnr_info_start_title)
        binding.toolbarAppBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarAppBar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolbarAppBar.toolbar.inflateMenu(R.menu.kvnr_epa_info_menu)
        // The listener ignores which item was tapped and returns true, marking every menu click as
        // handled.
        binding.toolbarAppBar.toolbar.setOnMenuItemClickListener {
            requireActivity().finish()
            true
        }
        binding.button.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
