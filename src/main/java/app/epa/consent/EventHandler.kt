/*
 * Handles a one-argument callback chosen by an integer kind. invoke casts both the argument p and
 * the stored target to the types that kind expects, then reacts to a screen event, builds a value,
 * or updates view-model or view state. Most kinds return Unit, while kind 3 returns the CropFrame
 * it creates. Kind 8 copies scanned barcode texts into two fields of the camera view model and
 * posts BarcodeDetected. Any kind outside 0 to 8 updates a profile list.
 */
package app.epa.consent

import actions.FragmentEventAction
import adapter.PaperlessSettingAdapter
import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentCimFlowBinding
import de.ixvorix.kranken.app.databinding.FragmentPaperlessSettingsBinding
import de.ixvorix.kranken.app.cim.CimFlowEvent
import de.ixvorix.kranken.app.cim.DebugCimFlowFragment
import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentEvent
import de.ixvorix.kranken.app.main.home.synelix.UpgradeFlowFragmentEvent
import de.ixvorix.kranken.app.main.home.synelix.anwaerter.SyneLixAnwaerterFragment
import de.ixvorix.kranken.app.main.home.profile.ProfileActivity
import de.ixvorix.kranken.app.main.home.profile.ProfileViewState
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsFragment
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewEvent
import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraViewEvent
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraViewModel
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2.CoPaymentsPageFragment
import de.ixvorix.kranken.core.ui.component.photo.CropFrame
import app.ui.dialog.ButtonDialogShowListener
import app.livedata.Event
import app.navigation.PrimaryComposableRoute
import app.navigation.SecondaryComposableRoute
import app.navigation.StartEndHolder
import app.paperless.settings.CallbackClickListener
import app.paperless.settings.CancelDismissListener
import paperless.DialogEventAction
import app.paperless.settings.DismissClickListener
import submission.SubmissionId
import ui.show
import upgrade.AnwaerterUpgradeAction
import timber.log.Timber

// Handles one of several single-argument callbacks, selected by [kind], against [target].
class EventHandler(val kind: Int, val target: Any) : Qi.l_2<Any, Any> {
    override fun invoke(p: Any): Any {
        return when (kind) {
            0 -> {
                p as EpaConsentEvent
                target as () -> Unit

                // Only ContinueClicked runs the stored callback, and any other event is ignored.
                when (p) {
                    is EpaConsentEvent.ContinueClicked -> target.invoke()
                }
                Unit
            }
            1 -> {
                p as CimFlowEvent
                target as DebugCimFlowFragment
                Timber.d("incoming cim flow event - $p")
                // Each CIM event maps to one fragment action: opening the URL in the in-app
                // browser, showing the text in the error banner, or starting the OAuth flow.
                when (p) {
                    is CimFlowEvent.OpenBrowser -> target.inAppBrowserLauncher.open(p.url)
                    is CimFlowEvent.LogoutError -> (target.binding as FragmentCimFlowBinding).errorBanner.showError(p.text)
                    is CimFlowEvent.StartOAuth -> target.startOAuthFlow()
                }
                Unit
            }
            2 -> {
                p as PaperlessSettingsViewEvent
                target as PaperlessSettingsFragment

                when (p) {
                    is PaperlessSettingsViewEvent.ShowPaperlessNoReactivationDialog -> {
                        val activity = target.Y()
                        // Both the confirm and decline actions carry the event that opened the
                        // dialog. Cancelling the dialog goes to its own listener instead of the
                        // decline action.
                        val onConfirm = FragmentEventAction(target, 1, p)
                        val onDecline = DialogEventAction(target, 0, p)
                        val builder = AlertDialog.Builder(activity)
                        builder.setTitle(R.string.sheet_action_runnable_0463)
                        builder.setMessage(R.string.event_handler_0461)
                        builder.setPositiveButton(R.string.event_handler_045f, CallbackClickListener(0, onConfirm))
                        builder.setNegativeButton(R.string.event_handler_045d, DismissClickListener(onDecline))
                        builder.setOnCancelListener(CancelDismissListener())
                        val dialog = builder.create()
                        // The show listener is attached before show() so that it runs when the
                        // dialog first appears.
                        dialog.setOnShowListener(ButtonDialogShowListener(dialog, activity, 0))
                        dialog.show()
                    }
                    is PaperlessSettingsViewEvent.RefreshSettings -> {
                        val adapter = (target.binding as FragmentPaperlessSettingsBinding).recyclerView.adapter as PaperlessSettingAdapter
                        // Only the row at the event's position is redrawn, not the whole list.
                        adapter.notifyItemChanged(p.position)
                        Timber.d("paperless: refresh adapter")
                    }
                }
                Unit
            }
            3 -> {
                p as Context
                target as MutableState<Any?>
                // The frame's tetragon flow is stored in the Compose state before the frame is
                // returned, so readers of that state see the flow of the frame being created.
                val cropFrame = CropFrame(p)
                target.value = cropFrame.currentTetragonFlow
                cropFrame
            }
            4 -> {
                p as MinoTroItem
                target as CoPaymentsPageFragment
                // The item is removed through the view model read from target.viewModel.value, not
                // through the page itself.
                val viewModel = target.viewModel.value as DocumentSubmissionOverviewViewModel
                viewModel.removeItem(p)
                Unit
            }
            5 -> {
                p as NavGraphBuilder
                target as Function2<StartEndHolder, NavGraphBuilder, Unit>
                // The caller's builder function fills a fresh holder first, and both routes
                // registered below then share that holder.
                val holder = StartEndHolder()
                target.invoke(holder, p)
                // Registers the contractSelection and methodSelection destinations on the graph,
                // each with content that wraps the same holder.
                z2.r_2.a(p, "contractSelection", emptyList<Any>(), q0.a_2(-802596732, true, PrimaryComposableRoute(0, holder)), 124)
                z2.r_2.a(p, "methodSelection", emptyList<Any>(), q0.a_2(359397229, true, SecondaryComposableRoute(0, holder)), 124)
                Unit
            }
            6 -> {
                p as UpgradeFlowFragmentEvent
                target as SyneLixAnwaerterFragment
                // Any other upgrade event leaves navigation unchanged.
                if (p is UpgradeFlowFragmentEvent.NavigateNext) {
                    val directions = AnwaerterUpgradeAction(false, false)
                    val navController = target.findNavController()
                    val destination = navController.currentDestination
                    // Only navigate while the expected destination is still showing
                    if (destination != null && destination.id == R.id.syneLixAnwaerterFragment) {
                        navController.navigate(directions)
                    }
                }
                Unit
            }
            7 -> {
                p as SubmissionId
                target as SubmissionOverviewSelectionBottomSheet
                // onOptionSelected and contractId must both be set before an option is picked,
                // because a null in either throws NullPointerException.
                target.onOptionSelected!!.invoke(p, target.contractId!!)
                Unit
            }
            8 -> {
                p as List<f8.a_2>
                target as DocumentCameraViewModel
                // Entries whose text is null or empty are skipped.
                for (barcode in p) {
                    val barcodeValue = barcode.a.b()
                    if (barcodeValue?.isNotEmpty() == true) {
                        Timber.d("Start onBarcodeScanned")

                        val barcodeText = barcode.a.b()!!

                        // Each field is set at most once, and later matches are ignored while it
                        // holds a value. For example, the texts eA1, eP2, eP3 leave
                        // capturedImagePath as eA1 and pendingImagePath as eP2.
                        if (target.pendingImagePath == null) {
                            // take(2) returns the whole string when it is shorter than two
                            // characters, so a one-character text never matches.
                            val barcodePrefix = barcodeText.take(2)
                            if (barcodePrefix == "eP") {
                                Timber.d("Set epCode: $barcodeText")
                                target.pendingImagePath = barcodeText
                            }
                        }
                        if (target.capturedImagePath == null) {
                            val barcodePrefix = barcodeText.take(2)
                            if (barcodePrefix == "eA") {
                                Timber.d("Set eaCode: $barcodeText")
                                target.capturedImagePath = barcodeText
                            }
                        }
                    }
                }
                // BarcodeDetected is posted once either field is set. isRetake then blocks further
                // posts while it stays true.
                if ((target.capturedImagePath != null || target.pendingImagePath != null) && !target.isRetake) {
                    target.isRetake = true
                    target.navigationEvents.value = Event(CameraViewEvent.BarcodeDetected)
                }
                Unit
            }
            else -> {
                p as ProfileViewState.Items
                target as ProfileActivity
                // The loading view is shown and faded from alpha 0 to 1 over 200 ms only when it
                // is currently GONE, so a visible view is not reset to transparent.
                if (target.binding.loadingView.visibility == View.GONE) {
                    val loadingView = target.binding.loadingView
                    loadingView.alpha = 0f
                    loadingView.show()
                    loadingView.animate().alpha(1f).setDuration(200)
                }
                // The items are submitted whether or not the fade ran.
                target.adapter.submitList(p.items)
                Unit
            }
        }
    }
}
