/*
 * Builds a screen whose toolbar goes back through the activity's back dispatcher, whose card opens
 * the phone dialer and whose second paragraph carries a link that opens a URI, all wired once in
 * initViews.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.setLinkText
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentHealthWdsCareBinding

class WdsCareFragment : ViewBindingFragment<FragmentHealthWdsCareBinding>() {

    override
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthWdsCareBinding = FragmentHealthWdsCareBinding::inflate

    override
    fun initViews(view: View) = with(binding) {
        with(appBar.toolbar) {
            title = getString(R.string.wds_care_title)
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // ACTION_DIAL only fills the dialer with the number from the string resource, so the user
        // still starts the call.
        card.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.wds_care_phone_uri))))
        }

        // The block given to setLinkText opens the link target string as a URI with ACTION_VIEW.
        wdsCareParagraph2.setLinkText(R.string.wds_care_2_paragraph_2_start, R.string.wds_care_2_paragraph_2_link) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.wds_care_2_paragraph_2_link_target))))
        }
    }
}
