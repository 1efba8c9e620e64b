/*
 * Shows a screen with the action_epa_title string in its toolbar and a single button that leaves
 * the screen through the activity's back navigation.
 */
package de.ixvorix.kranken.app.epa.osoutofdate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentEpaOsOutOfDateBinding

class EpaOsOutOfDateFragment : ViewBindingFragment<FragmentEpaOsOutOfDateBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEpaOsOutOfDateBinding =
        FragmentEpaOsOutOfDateBinding::inflate

    override fun onViewCreated(view: View) {
        binding.toolbarAppBar.toolbar.title = getString(R.string.action_epa_title)
        binding.button.setOnClickListener {
            // Going through the back-pressed dispatcher means any registered back callbacks run,
            // just as with the system back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
