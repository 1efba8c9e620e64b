package de.ixvorix.kranken.app.submission.photo.fragment.copaymentintro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentMinoTroIntroBinding
import timber.log.Timber

/**
 * Intro screen that wires its two buttons to click listeners, each handed this fragment. Through
 * the fragment, the listeners can reach navArgs with the submission passed in.
 */
class MinoTroIntroFragment : ViewBindingFragment<FragmentMinoTroIntroBinding>() {

    @JvmField val navArgs = navArgs<MinoTroIntroFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMinoTroIntroBinding =
        FragmentMinoTroIntroBinding::inflate

    override fun onViewCreated(view: View) {
        Timber.d("onViewCreated")
        binding.openMinoTroButton.setOnClickListener(
            OpenMinoTroClickListener(this)
        )
        binding.documentOverviewButton.setOnClickListener(
            OpenDocumentOverviewClickListener(this)
        )
    }
}
