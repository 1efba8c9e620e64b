/*
 * Inflates the upgrade-ad layout through the view-binding base class. In bindView it gives the
 * close button a NavigationClickListener and the upgrade button a DismissClickListener, both built
 * with this fragment.
 */
package de.ixvorix.kranken.app.submission.common.fragment.upgrade

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentSubmissionSuccessUpgradeAdBinding
import app.ui.click.DismissClickListener
import app.ui.click.NavigationClickListener

abstract class SubmissionUpgradeAdFragment : ViewBindingFragment<FragmentSubmissionSuccessUpgradeAdBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionSuccessUpgradeAdBinding =
        FragmentSubmissionSuccessUpgradeAdBinding::inflate

    override fun bindView(view: View) {
        binding.btnClose.setOnClickListener(NavigationClickListener(0, this))
        binding.btnUpgrade.setOnClickListener(DismissClickListener(0, this))
    }
}
