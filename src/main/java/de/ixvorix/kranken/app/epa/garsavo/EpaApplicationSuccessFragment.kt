package de.ixvorix.kranken.app.epa.garsavo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.ui.screens.EpaSuccessContent

/**
 * This class is responsible for displaying the EPA application success screen.
 */
class EpaApplicationSuccessFragment : androidx.fragment.app.Fragment() {

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // The whole screen is Compose content hosted in a ComposeView; no layout is inflated, so
        // inflater and bundle go unused.
        return ComposeView(requireContext()).apply {
            setContent(EpaSuccessContent(1, this@EpaApplicationSuccessFragment))
        }
    }

    /** Fragment.requireActivity under the shrunk name that the success screen's close action reads. */
    fun Y(): FragmentActivity = requireActivity()
}
