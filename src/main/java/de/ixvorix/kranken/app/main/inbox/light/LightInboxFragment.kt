/*
 * Minimal inbox screen whose view comes from the shared view-binding base class. Its only
 * behaviour is that the button navigates up the back stack.
 */
package de.ixvorix.kranken.app.main.inbox.light

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentInboxLightBinding

class LightInboxFragment : ViewBindingFragment<FragmentInboxLightBinding>() {

    override fun onViewCreated(view: View) {
        binding.button.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Supplies the generated binding's three-argument inflate function, which the base class's
     * abstract property requires.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInboxLightBinding get() =
        FragmentInboxLightBinding::inflate
}
