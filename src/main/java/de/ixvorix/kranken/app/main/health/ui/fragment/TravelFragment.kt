package de.ixvorix.kranken.app.main.health.ui.fragment

import app.debugoptions.NavigationClickListener
import draverio.ToolbarMenuItemListener
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentHealthTravelBinding
import de.ixvorix.kranken.app.main.health.ui.moreinfo.TravelInfoActivity

/**
 * Toolbar with back arrow and the main menu, whose info item opens the travel info screen; tapping
 * the card calls the travel hotline.
 */
class TravelFragment : ViewBindingFragment<FragmentHealthTravelBinding>() {

    override
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthTravelBinding = FragmentHealthTravelBinding::inflate

    override
    fun initViews(view: View) = with(binding) {
        with(appBar.toolbar) {
            title = getString(R.string.travel_title)
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                // Goes through the back dispatcher so any registered back callbacks run before the
                // fragment is popped.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            inflateMenu(R.menu.main)
            // The menu's info item opens the travel info screen (ToolbarMenuItemListener 0).
            setOnMenuItemClickListener(ToolbarMenuItemListener(0, this@TravelFragment))
        }

        // The card calls the travel hotline (NavigationClickListener 1 offers the call).
        card.setOnClickListener(NavigationClickListener(this@TravelFragment, 1))
    }
}
