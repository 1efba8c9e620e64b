/*
 * Shows the submission success screen as Compose content inside a view-binding layout.
 * onViewCreated registers SuccessBackCallback and installs the content, passing this fragment so
 * the success actions can reach navArgs and ratingManager. Back handling does not pop the stack;
 * it finishes the host activity.
 */
package de.ixvorix.kranken.app.submission.common.fragment.submissionsuccess

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import app.submission.screens.SubmissionSuccessContent
import app.submission.screens.SubmissionSuccessFragmentArgs
import app.submission.screens.SuccessBackCallback
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.databinding.FragmentSubmissionSuccessBinding
import javax.inject.Inject
import manager.RatingManager
import navigation.ButtonClickHandler

@AndroidEntryPoint
class SubmissionSuccessFragment : Hilt_SubmissionSuccessFragment<FragmentSubmissionSuccessBinding>(),
    ButtonClickHandler {

    /** The screen's arguments (processing days, version); the success actions read them. */
    @JvmField
    val navArgs = navArgs<SubmissionSuccessFragmentArgs>()

    @Inject
    lateinit var ratingManager: RatingManager

    override fun onViewCreated(view: View) {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, SuccessBackCallback(this))
        with(binding.alternateComposeView) {
            // The composition is disposed with the view tree lifecycle, which follows the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The success sheet; its button runs SubmissionSuccessActions kind 0 on this
                // fragment (rating prompt or bank account check, else the activity finishes).
                composestandin.Rt.invoke(SubmissionSuccessContent(0, this@SubmissionSuccessFragment), null)
            }
        }
    }

    /**
     * Returning true marks the back press as handled after the activity is finished.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    /**
     * Supplies the inflater the binding base uses. The alternateComposeView used above comes from
     * this layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionSuccessBinding
        get() = FragmentSubmissionSuccessBinding::inflate
}
