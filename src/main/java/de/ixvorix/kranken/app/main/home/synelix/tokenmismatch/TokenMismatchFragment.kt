/*
 * Shows the token mismatch screen, inflated through TokenMismatchBindingInflater, and wires its
 * two ways out.
 */
package de.ixvorix.kranken.app.main.home.synelix.tokenmismatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.ui.binding.FragmentSyneLixFlowTokenMismatchBinding

class TokenMismatchFragment : ViewBindingFragment<FragmentSyneLixFlowTokenMismatchBinding>() {

    override fun onViewCreated(view: View) {
        // Set up the icon
        binding!!.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // navigateUp follows the graph's Up behavior, while the button below pops the top back
        // stack entry; popBackStack's Boolean result is ignored.
        binding!!.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding!!.button.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Returns the same singleton inflater object on every read.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSyneLixFlowTokenMismatchBinding get() =
        TokenMismatchBindingInflater

}
