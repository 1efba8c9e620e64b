/*
 * Builds the ZV detail screen. It sets up the same close and settings toolbar as the HKV screen,
 * shows the hotline section only when the navigation arguments carry both phone numbers, and wires
 * the online health service button. Unlike the HKV screen, it keeps no view model and listens to
 * no event stream.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment

import app.listeners.ActivityResultHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.actions.ClickHandler
import app.ui.show
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.ui.binding.FragmentHealthDraveRioZvBinding
import draverio.ZvPhoneNumberClickListener

abstract class DraveRioZvFragment : ViewBindingFragment<FragmentHealthDraveRioZvBinding>() {
    /**
     * phoneHotline may be null; in that case the hotline section is never shown.
     */
    private val args: HiltDraveRioZvFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthDraveRioZvBinding =
        FragmentHealthDraveRioZvBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        toolbar.toolbar.run {
            title = getString(R.string.health_zv_detail_title)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { Navigation.findNavController(view).popBackStack() }
            inflateMenu(R.menu.menu_settings)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_item_settings) {
                    findNavController().navigate(R.id.app_settings_fragment)
                    // Consumes the settings click; other items fall through to the handler below.
                    return@setOnMenuItemClickListener true
                }
                // The information item opens the medical support's info page.
                ActivityResultHandler(0, this@DraveRioZvFragment).onMenuItemClick(it)
            }
        }

        args.phoneHotline?.let {
            val phoneDomestic = it.phoneDomestic
            val phoneInternational = it.phoneInternational
            // Both numbers are needed for the listener; if either is null, the section is left as
            // the layout defines it.
            if (phoneDomestic != null && phoneInternational != null) {
                hotlineLayout.show()
                hotlineButton.setOnClickListener(
                    ZvPhoneNumberClickListener(
                        this@DraveRioZvFragment,
                        phoneDomestic,
                        phoneInternational
                    )
                )
            }
        }

        // Wired on every view creation, whatever the arguments hold.
        buttonZvOnlineHealthService.setOnClickListener(ClickHandler(1, this@DraveRioZvFragment))
    }
}
