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

    val viewModelDelegate = navArgs<SubmissionSuccessFragmentArgs>()

    @Inject
    lateinit var ratingManager: RatingManager

    override fun onViewCreated(view: View) {
        // Tied to the view lifecycle, so the callback goes away with the view rather than the
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, SuccessBackCallback(this))
        with(viewBinding.alternateComposeView) {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                KrankenTheme {
                    // This runs inside composition, so each recomposition of this scope reports
                    // the prompt as displayed again.
                    val showRatingPrompt = viewModelDelegate.value.showRatingPrompt.also {
                        if (it) {
                            ratingManager.onRatingDisplayed()
                        }
                    }
                    SubmissionSuccessContent(showRatingPrompt, this@SubmissionSuccessFragment)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Leaving by back counts as dismissing the rating prompt, whether or not it was shown.
        ratingManager.submissionSuccessRatingDismissed = true
        // Finishes the whole activity instead of returning to an earlier submission step.
        requireActivity().finish()
        return true
    }

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionSuccessBinding =
        FragmentSubmissionSuccessBinding::inflate
}
