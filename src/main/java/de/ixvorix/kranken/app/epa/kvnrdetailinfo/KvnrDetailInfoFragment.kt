/*
 * Displays one KVNR record taken from navigation arguments. It sets up a toolbar with a back
 * arrow, shows the number when one exists, and sets a status text and icon. Two statuses then
 * reshape the screen. For CANCELLED, the number and heading are hidden, and the action button
 * either opens the store page of the EPA app or navigates to the EPA home screen, depending on
 * isEpaInstalled. For TERMINATED, only the texts change and the button is hidden. Any other status
 * keeps the layout's defaults below the icon.
 */
package de.ixvorix.kranken.app.epa.kvnrdetailinfo

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentKvnrDetailInfoBinding
import model.KvnrInfoStatus
import ui.getKvnrStatusIcon
import ui.getKvnrStatusInfo
import ui.hide
import ui.show

class KvnrDetailInfoFragment : ViewBindingFragment<FragmentKvnrDetailInfoBinding>() {

    /**
     * The public delegate exposes the lazy arguments object; args is read through it, so arguments
     * are parsed on first use.
     */
    @JvmField
    val argsDelegate: Lazy<KvnrDetailInfoFragmentArgs> = navArgs()
    private val args by argsDelegate

    override fun onBindingCreated(view: View) {
        binding.included.toolbar.apply {
            title = getString(R.string.epa_kvnr_detail_info_toolbar_title)

            setNavigationIcon(R.drawable.ic_arrow_left)
            setNavigationOnClickListener {
                // The back arrow behaves like the system back action rather than popping a
                // specific destination.
                requireActivity().onBackPressed()
            }
        }
        val info = args.kvnrInfo
        // Both null and whitespace-only values, such as "" or "  ", hide the subheading and the
        // number.
        if (info.kvnr.isNullOrBlank()) {
            binding.kvnrInfoSubheading.hide()
            binding.kvnr.hide()
        } else {
            binding.kvnr.text = info.kvnr
        }
        // Text and icon are derived from the whole KvnrInfo, so they follow its status as well as
        // the number.
        binding.valueText.text = info.getKvnrStatusInfo().toSpannable(requireContext())
        binding.iconImage.setImageResource(info.getKvnrStatusIcon())

        // This branch hides the number even when one was set above. The subheading gets new text
        // here but stays hidden if the number was blank.
        if (info.kvnrStatus == KvnrInfoStatus.CANCELLED) {
            binding.kvnrInfoHeading.hide()
            binding.kvnr.hide()
            binding.actionButton.show()
            if (!args.isEpaInstalled) {
                binding.actionButton.setOnClickListener {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + args.epaApplicationId))
                    )
                }
                binding.actionButton.text = resources.getText(R.string.epa_kvnr_action_start)
            } else {
                binding.actionButton.setOnClickListener {
                    findNavController().navigate(R.id.action_kvnrDetailInfo_to_epaHome)
                }
            }
            binding.kvnrInfoSubheading.text = getString(R.string.epa_kvnr_status_not_active)
            binding.dateText.text = getString(R.string.epa_kvnr_status_info)
        }
        // This is a separate check, but a status equals at most one constant, so at most one of
        // the two branches runs.
        if (info.kvnrStatus == KvnrInfoStatus.TERMINATED) {
            binding.kvnrInfoSubheading.text = getString(R.string.epa_kvnr_status_terminated)
            binding.dateText.text = getString(R.string.epa_kvnr_status_terminated_info)
            binding.actionButton.hide()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentKvnrDetailInfoBinding =
        FragmentKvnrDetailInfoBinding::inflate
}
