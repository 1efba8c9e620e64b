/*
 * Shows the ePA to-do screen: a toolbar with close and help actions, the optional KVNR from the
 * navigation arguments, and one action button. The isEpaInstalled argument decides whether the
 * button opens the download target or the registration target. It also decides whether three texts
 * are replaced with download wording. Both targets are opened through openUrlIfPossible with the
 * fragment's context.
 */
package de.ixvorix.kranken.app.epa.epatodo

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentEpaTodoBinding

class EpaToDoFragment : ViewBindingFragment<FragmentEpaTodoBinding>() {
    /**
     * The arguments are read lazily from the fragment's arguments, so they are first touched in
     * onViewCreated below.
     */
    private val args: EpaToDoFragmentArgs by navArgs()

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentEpaTodoBinding get() = FragmentEpaTodoBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.toolbarLayout.toolbar.apply {
            title = getString(R.string.epaTodoTitle)
            setNavigationIcon(R.drawable.ic_o_close)
            setNavigationOnClickListener { findNavController().navigateUp() }
            inflateMenu(R.menu.help_menu)
            // Returns true only for the help item, marking it handled; any other item returns
            // false and is left unhandled here.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.help) {
                    findNavController().navigate(
                        EpaToDoFragmentDirections.navToHelpFragment()
                    )
                    true
                } else {
                    false
                }
            }
        }

        // A null KVNR leaves kvnrText with whatever text the layout gives it.
        if (args.kvnr != null) {
            binding.kvnrText.text = args.kvnr
        }

        // Without an installed ePA app the button and texts point to the download instead
        if (!args.isEpaInstalled) {
            binding.actionButton.setOnClickListener {
                openUrlIfPossible(context, EPA_TODO_BUTTON_DOWNLOAD)
            }
            binding.actionButton.text = requireContext().getText(R.string.epaTodoIntroEpaDownloadButton)
            binding.existingAccountQuestionText.text = requireContext().getText(R.string.epaTodoExistingAccountQuestion)
            binding.kvnrQuestionText.text = requireContext().getText(R.string.epaTodoKvnrQuestion)
        } else {
            // In this branch the layout's own button and question texts are kept; only the click
            // target differs.
            binding.actionButton.setOnClickListener {
                openUrlIfPossible(context, EPA_TODO_BUTTON_REGISTRATION)
            }
        }
    }
}
