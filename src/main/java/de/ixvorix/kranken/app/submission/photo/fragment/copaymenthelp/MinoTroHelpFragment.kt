/*
 * Shows a help screen with a titled toolbar and a back arrow. The generated binding's inflate
 * builds the layout, and the toolbar is set up once the view exists.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.copaymenthelp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentMinoTroHelpBinding
import app.navigation.NavigationClickListener

class MinoTroHelpFragment : ViewBindingFragment<FragmentMinoTroHelpBinding>() {

    /**
     * Passed to the base class as the way to build binding, so binding can only be read after the
     * view exists, as in onViewCreated.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMinoTroHelpBinding =
        FragmentMinoTroHelpBinding::inflate

    override fun onViewCreated(view: View) {
        // Inside with, this is the toolbar, so the fragment has to be passed as
        // this@MinoTroHelpFragment.
        with(binding.included.toolbar) {
            title = getString(R.string.general_help)
            setNavigationIcon(R.drawable.baseline_arrow_back_24)
            setNavigationOnClickListener(NavigationClickListener(1, this@MinoTroHelpFragment))
        }
    }
}
