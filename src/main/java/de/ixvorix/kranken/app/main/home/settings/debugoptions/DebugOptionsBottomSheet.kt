/*
 * Hilt-injected bottom sheet that, once its view is created, places a DebugOptionsFragment into
 * its container and hands it ViewState LOCKED as an argument.
 */
package de.ixvorix.kranken.app.main.home.settings.debugoptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.BottomSheetDebugOptionsBinding
import app.debugoptions.SubmissionStatusMapper as ViewState

@AndroidEntryPoint
class DebugOptionsBottomSheet :
    Hilt_DebugOptionsBottomSheet<BottomSheetDebugOptionsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetDebugOptionsBinding
        get() = BottomSheetDebugOptionsBinding::inflate

    override fun onViewCreated(view: View) {
        // The child fragment manager ties the added fragment to this sheet rather than to the host
        // activity.
        childFragmentManager.commit {
            add(
                R.id.debugOptionsContainer,
                DebugOptionsFragment().apply {
                    // The bundle key is the literal "param.ViewState", so any reader of these
                    // arguments must use the same string.
                    arguments = bundleOf("param.ViewState" to ViewState.LOCKED)
                }
            )
        }
    }

}
