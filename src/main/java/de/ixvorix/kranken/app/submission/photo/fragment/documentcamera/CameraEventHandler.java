/*
 * Reacts to each CameraViewEvent emitted for the document camera screen and turns it into UI work
 * on the fragment. Three event types navigate on to the MinoTro intro, document overview or crop
 * screens, passing along the submission. A detected barcode asks the user in a dialog before
 * switching flows. The barcode flow event finishes the current activity and opens a new barcode
 * submission. The info sheet event releases the camera before the sheet is shown. Any other
 * subtype throws NoWhenBranchMatchedException, so each new event type needs its own branch here.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import de.ixvorix.kranken.app.R;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.routes.DocumentScreenLambda;
import vaccination.selection.FirstNonNullMapper;
import submission.SubmissionType;

import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

public final class CameraEventHandler implements Qi.l_2 {

    /**
     * Fragment that receives the navigation, dialogs and camera release; it is held for the
     * handler's whole lifetime.
     */
    public final DocumentCameraFragment fragment;

    public CameraEventHandler(DocumentCameraFragment documentCameraFragment) {
        this.fragment = documentCameraFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CameraViewEvent cameraViewEvent = (CameraViewEvent) obj;
        FirstNonNullMapper captureConfig = DocumentCameraFragment.captureConfig;
        DocumentCameraFragment fragment = this.fragment;
        Ri.k_2.f("this$0", fragment);
        Ri.k_2.f("it", cameraViewEvent);
        // The three navigation events differ only in the destination action. Each carries the
        // DocumentSubmission on to the next screen as an argument.
        if (cameraViewEvent instanceof CameraViewEvent.NavigateToMinoTro) {
            DocumentSubmission documentSubmission = ((CameraViewEvent.NavigateToMinoTro) cameraViewEvent).getDocumentSubmission();
            Ri.k_2.f("documentSubmission", documentSubmission);
            fragment.navigateSafely(HiltDocumentCameraFragmentDirections.Companion.actionDocumentCameraFragmentToMinoTroIntroFragment(documentSubmission));
        } else if (cameraViewEvent instanceof CameraViewEvent.NavigateToDocumentOverview) {
            DocumentSubmission documentSubmission2 = ((CameraViewEvent.NavigateToDocumentOverview) cameraViewEvent).getDocumentSubmission();
            Ri.k_2.f("documentSubmission", documentSubmission2);
            fragment.navigateSafely(HiltDocumentCameraFragmentDirections.Companion.actionDocumentCameraFragmentToDocumentOverviewFragment(documentSubmission2));
        } else if (cameraViewEvent instanceof CameraViewEvent.NavigateToDocumentCrop) {
            DocumentSubmission documentSubmission3 = ((CameraViewEvent.NavigateToDocumentCrop) cameraViewEvent).getDocumentSubmission();
            Ri.k_2.f("documentSubmission", documentSubmission3);
            fragment.navigateSafely(HiltDocumentCameraFragmentDirections.Companion.actionDocumentCameraFragmentToDocumentCropFragment(documentSubmission3));
        } else {
            if (cameraViewEvent instanceof CameraViewEvent.BarcodeDetected) {
                // Only the positive button acts, through NavigateToBarcodeListener. The negative
                // button and cancelling the dialog use no-op listeners, so the user simply stays
                // on the camera.
                new AlertDialog.Builder(fragment.a0(), R.style.camera_event_handler_0003).setTitle(R.string.camera_event_handler_007d).setMessage(R.string.camera_event_handler_007c).setPositiveButton(R.string.camera_event_handler_007b, new NavigateToBarcodeListener(fragment)).setNegativeButton(R.string.camera_event_handler_007a, new NoOpClickListener()).setOnCancelListener(new NoOpCancelListener()).create().show();
            } else if (cameraViewEvent instanceof CameraViewEvent.NavigateToBarcodeFlow) {
                DocumentSubmission documentSubmission4 = ((CameraViewEvent.NavigateToBarcodeFlow) cameraViewEvent).getDocumentSubmission();
                // The current activity is finished first. The add-submission activity is then
                // started with a transition bundle built from two animation resources.
                fragment.Y().finish();
                Bundle transitionBundle = D1.c_2.a(fragment.Y(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).a.toBundle();
                int noFlags = AddSubmissionActivity.NO_FLAGS;
                // The new intent takes the contract id and rejected submission id from the submission carried by
                // the event.
                fragment.f0(AddSubmissionActivity.IntentFactory.createIntent(fragment.a0(), SubmissionType.BARCODE, documentSubmission4.getContract().getId(), documentSubmission4.getRejectedSubmissionId()), transitionBundle);
            } else {
                // Reaching this point with any type other than ShowPhotoInfoSheet means the event
                // hierarchy gained a subtype this handler does not cover.
                if (!(cameraViewEvent instanceof CameraViewEvent.ShowPhotoInfoSheet)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Release the camera before the info sheet is shown
                ch.b_2 camera = fragment.cameraController;
                if (camera != null) {
                    camera.c();
                }
                // Clearing the field after release means later code sees no camera controller
                // rather than a released one.
                fragment.cameraController = null;
                CameraInfoBottomSheet cameraInfoBottomSheet = new CameraInfoBottomSheet(new DocumentScreenLambda(3, fragment));
                // The sheet is shown through the fragment's manager, tagged with its class's
                // simple name.
                cameraInfoBottomSheet.m0(fragment.p(), Reflection.getOrCreateKotlinClass(CameraInfoBottomSheet.class).getSimpleName());
            }
        }
        // Every handled event returns Unit; the event itself produces no value.
        return Unit.INSTANCE;
    }
}
