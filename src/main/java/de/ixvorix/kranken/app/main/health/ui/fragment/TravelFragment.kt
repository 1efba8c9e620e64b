package de.ixvorix.kranken.app.main.health.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentHealthTravelBinding
import de.ixvorix.kranken.app.main.health.ui.moreinfo.TravelInfoActivity

/**
 * Toolbar with back arrow and the shared main menu; tapping the card opens the travel info screen.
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
            setOnMenuItemClickListener {
                // Menu clicks are passed to the activity, so the main menu is handled there.
                requireActivity().onOptionsItemSelected(it)
            }
        }

        card.setOnClickListener {
            startActivity(Intent(requireContext(), TravelInfoActivity::class.java))
        }
    }
}
