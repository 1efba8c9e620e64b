/*
 * Base screen for the BeamtenAnwaerter info that inflates its own layout, sets the toolbar title
 * and a close icon, and wires the more-info button. Closing pops the parent fragment manager's
 * back stack. The more-info button uses the NavController to open the add screen.
 */
package de.ixvorix.kranken.app.submission.common.fragment.beamtenanwaerter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentSubmissionBeamtenanwaerterBinding

abstract class BeamtenAnwaerterInfoFragment :
    ViewBindingFragment<FragmentSubmissionBeamtenanwaerterBinding>() {

    /**
     * This is handed to the base class as an inflate function reference. Its Boolean argument is
     * the attachToParent flag from ViewBinding's inflate.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionBeamtenanwaerterBinding
        get() = FragmentSubmissionBeamtenanwaerterBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.actionbar.toolbar.apply {
            title = getString(R.string.page_title_beamtenanwaerter)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
        binding.moreInfoButton.setOnClickListener {
            findNavController().navigate(
                BeamtenAnwaerterInfoFragmentDirections.actionBeamtenAnwaerterInfoFragmentToAddBeamtenAnwaerterFragment()
            )
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
