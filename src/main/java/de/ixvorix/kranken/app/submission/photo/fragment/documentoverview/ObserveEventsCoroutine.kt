/*
 * Turns one-off events from the overview view model into UI actions: dialogs, a bottom sheet,
 * navigation, finishing the activity and opening the image carousel. The view model's event
 * channel is read as a flow, so each event is taken once by a single collector instead of being
 * kept like state. observe() must be called from a coroutine owned by the fragment, and it
 * collects while the fragment is at least CREATED. Most branches hand the work back to the
 * fragment (navigateTo, navigateToBankAccount, resultLauncher) or to the view model.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import android.app.AlertDialog
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.submission.bank.BankAccountStartState
import app.submission.dialogs.ConfirmDialogs
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.common.view.carousel.HiltDocumentCarouselActivity
import app.dialog.DismissDialogListener
import app.dialog.UpgradeRequiredDialog
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ui.dialog.ButtonDialogShowListener

class ObserveEventsCoroutine(private val fragment: DocumentSubmissionOverviewFragment) {
    suspend fun observe(): Unit {
        // Suspends until the lifecycle is destroyed, and restarts the block each time the
        // lifecycle reaches CREATED again after dropping below it.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // receiveAsFlow lets a restarted collection keep reading the same channel, and an
            // event received by one collector is not seen by any other.
            fragment.viewModel.eventHandler.channel.receiveAsFlow().collect { event ->
                when (event) {
                    is DocumentSubmissionOverviewEvent.ShowUpgradeRequired -> {
                        UpgradeRequiredDialog(fragment.requireActivity()).show()
                    }

                    is DocumentSubmissionOverviewEvent.ShowConfirmCancellation -> {
                        // Handling of the user's answer is left to SubmitConfirmListener, which is
                        // given the fragment.
                        ConfirmDialogs.showConfirmDialog(
                            fragment.requireActivity(), SubmitConfirmListener(fragment)
                        )
                    }

                    is DocumentSubmissionOverviewEvent.ShowFileSizeHint -> {
                        val dialog = AlertDialog.Builder(fragment.activity).setTitle(R.string.hint_title)
                            .setMessage(R.string.hint_message).setPositiveButton(R.string.ok, DismissDialogListener())
                            .create()
                        // The show listener is attached before show() so that it is already in
                        // place when the dialog's show callback fires.
                        dialog.setOnShowListener(
                            ButtonDialogShowListener(
                                dialog, fragment.requireActivity()
                            )
                        )
                        dialog.show()
                    }

                    is DocumentSubmissionOverviewEvent.ShowDocumentTypeSelectionBottomSheet -> {
                        // Both callbacks read documentSubmission.value when the user picks an
                        // option, not when this event arrived, so they pass the submission that is
                        // current at click time.
                        val sheet = DocumentSubmissionOverviewSelectionBottomSheet(
                            { val documentSubmission = fragment.viewModel.documentSubmission.value
                                fragment.viewModel.onDocumentTypeSelected(
                                    documentSubmission
                                )
                            },
                            { val documentSubmission = fragment.viewModel.documentSubmission.value
                                fragment.viewModel.onImportDocumentSelected(
                                    documentSubmission
                                )
                            }
                        )
                        // The sheet's class simple name is used as its fragment manager tag.
                        sheet.show(
                            fragment.p(), DocumentSubmissionOverviewSelectionBottomSheet::class.simpleName
                        )
                    }

                    is DocumentSubmissionOverviewEvent.OpenCamera -> {
                        // OpenCamera, OpenPdfPicker and OpenCoPayments each pass the event's
                        // submission as a navigation argument and differ only in the destination.
                        fragment.navigateTo(
                            HiltDocumentSubmissionOverviewFragmentDirections.actionDocumentOverviewFragmentToDocumentCameraFragment(
                                documentSubmission = event.documentSubmission
                            )
                        )
                    }

                    is DocumentSubmissionOverviewEvent.OpenPdfPicker -> {
                        fragment.navigateTo(
                            HiltDocumentSubmissionOverviewFragmentDirections.actionDocumentOverviewFragmentToPdfImportFragment(
                                documentSubmission = event.documentSubmission
                            )
                        )
                    }

                    is DocumentSubmissionOverviewEvent.OpenCoPayments -> {
                        fragment.navigateTo(
                            HiltDocumentSubmissionOverviewFragmentDirections.actionDocumentOverviewFragmentToMinoTroFragment(
                                documentSubmission = event.documentSubmission
                            )
                        )
                    }

                    is DocumentSubmissionOverviewEvent.GoBack -> {
                        val model = fragment.viewModel
                        // In delete mode Back only clears the selection and the screen stays open.
                        if (model.deleteMode.value) {
                            model.resetSelection()
                        } else {
                            // back() suspends, so it runs in the view model's scope rather than in
                            // this collecting coroutine, and it is not cancelled when the
                            // lifecycle drops below CREATED.
                            model.viewModelScope.launch {
                                model.back()
                            }
                        }
                    }

                    is DocumentSubmissionOverviewEvent.Close -> {
                        fragment.requireActivity().finish()
                    }

                    is DocumentSubmissionOverviewEvent.ShowImageClicked -> {
                        val activityResultLauncher = fragment.resultLauncher
                        val intent = Intent(fragment.requireActivity(), HiltDocumentCarouselActivity::class.java)
                        // The carousel gets the draft folder name, e.g. draftId 42 gives
                        // "draft_42", with READ set to false and the tapped image's sequence
                        // number as THUMBID.
                        intent.putExtra("SUBFOLDER", "draft_" + event.draftId)
                        intent.putExtra("READ", false)
                        intent.putExtra("THUMBID", event.sequenceNumber)
                        intent.putExtra(
                            "titleRes", R.string.image_carousel_document_overview_title
                        )
                        val options = ActivityOptionsCompat.makeCustomAnimation(
                            fragment.requireActivity(), R.anim.fade_in, R.anim.fade_out
                        )
                        // The launch goes through the fragment's result launcher with a fade in
                        // and fade out animation, so any result comes back to the callback
                        // registered with that launcher.
                        activityResultLauncher.launch(intent, options)
                    }

                    is DocumentSubmissionOverviewEvent.SubmissionSucceeded -> {
                        // The authentication type is passed as its enum name string.
                        fragment.navigateTo(
                            ActionDocumentOverviewToSuccess(
                                event.processingDays, event.authenticationType.name
                            )
                        )
                    }

                    is DocumentSubmissionOverviewEvent.ShowAccountForPayout -> {
                        // Both payout events open the bank account screen for the event's
                        // contract. Only the start state differs: this one shows the existing
                        // account, and the next one adds a new account.
                        fragment.navigateToBankAccount(
                            event.contract,
                            BankAccountStartState.SHOW_BANK_ACCOUNT
                        )
                    }

                    is DocumentSubmissionOverviewEvent.ShowAddAccountForPayout -> {
                        fragment.navigateToBankAccount(
                            event.contract,
                            BankAccountStartState.ADD_BANK_ACCOUNT
                        )
                    }
                }
            }
        }
    }
}
