/*
 * Runs one parameterless callback chosen by an integer kind. invoke casts the stored target to the
 * type that kind expects and runs one action on it, such as a consent sheet call, hiding a modal,
 * starting an activity with a custom animation, or finishing an activity. Kinds 3 and 5 return a
 * value (a camera capability and a parent fragment), and the other kinds return Unit. Any kind
 * outside 0 to 7 falls to the else branch, which treats the target as a ComponentActivity.
 */
package app.epa.consent

import androidx.activity.ComponentActivity
import androidx.core.app.ActivityOptionsCompat
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentBottomSheet
import de.ixvorix.kranken.app.main.MainActivity
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsFragment
import de.ixvorix.kranken.app.main.submission.SubmissionFragment
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2.CoPaymentsPageFragment
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewEffect
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel
import capture.CaptureType
import app.imageviewer.CameraCapability
import app.imageviewer.CameraPreviewState
import app.submission.prevention.ModalVisibilityState
import app.main.coroutines.DeferredTask

// Runs one of several no-argument callbacks, selected by [kind], against [target].
class ActionCallback(val kind: Int, val target: Any) : Function0<Any?>, Qi.a_2.All<Any?> {
    /**
     * Each branch casts the target before any side effect, so a target of the wrong type throws
     * ClassCastException and nothing runs.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                target as EpaConsentBottomSheet
                target.g0()
                Unit
            }
            1 -> {
                target as PreventionOverviewViewModel
                // Assigns a whole new state value, a hidden modal carrying the Dismissed effect,
                // so observers of buttonState get a new emission.
                target.buttonState.value = ModalVisibilityState(false, PreventionOverviewEffect.Dismissed, 1)
                Unit
            }
            2 -> {
                target as PaperlessSettingsFragment
                // Starts the flow activity with the Home deep link, passing an enter and exit
                // animation pair as the options bundle.
                target.startActivity(
                    SyneLixFlowActivity.IntentBuilder.createIntent(
                        target.a0(),
                        DeepLink.Home,
                    ),
                    ActivityOptionsCompat.makeCustomAnimation(
                        target.Y(),
                        R.anim.config_and_menu_listener_001d,
                        R.anim.config_and_menu_listener_0044,
                    ).toBundle(),
                )
                Unit
            }
            3 -> {
                target as CameraPreviewState
                // Reads the current camera state and returns it as a CameraCapability, so any
                // other state type throws here.
                target.cameraState.getValue() as CameraCapability
            }
            4 -> {
                target as Function1<CaptureType, Unit>
                // Passes the PDF capture type to the stored capture callback.
                target.invoke(CaptureType.Pdf)
                Unit
            }
            5 -> {
                target as CoPaymentsPageFragment
                // requireParentFragment throws when there is no parent, and the cast throws when
                // the parent is not a DocumentSubmissionOverviewFragment.
                target.requireParentFragment() as DocumentSubmissionOverviewFragment
            }
            6 -> {
                target as SubmissionFragment
                val home = target.activity as? MainActivity
                // Slides the bottom navigation back to translationY 0, with a start action built
                // from the activity. The ?. chain skips the whole animation when the host is not a
                // MainActivity or its binding is null.
                home?.binding?.bottomNavigation?.animate()?.withStartAction(
                    DeferredTask(0, home),
                )?.translationY(0F)?.start()
                Unit
            }
            7 -> {
                target as AddDocumentSubmissionOverviewViewModel
                target.toggleEditMode()
                Unit
            }
            else -> {
                // Covers every other kind, including negative ones.
                target as ComponentActivity
                target.finish()
                Unit
            }
        }
    }
}
