/*
 * Shares one class between an identity reset listener and two activity-result handlers. In
 * onActivityResult, kind 0 completes or aborts the submission flow based on the result code, and
 * any other kind treats the result as the camera-permission answer for the document camera. The
 * target is cast to the type each path expects, so it must match the kind.
 */
package de.ixvorix.kranken.app.main.submission;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.adobe.marketing.mobile.services.Log;

import timber.log.Timber;
import app.routes.ActivityActionFunction;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraPermissionDialogFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;

import java.util.HashMap;

public final class SubmissionResultCallback implements ActivityResultCallback, ExtensionEventListener {
    // Selects which of the callbacks below this instance serves.
    public final int kind;
    public final Object target;

    public SubmissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void hear(Event event) {
        IdentityExtension identityExtension = (IdentityExtension) this.target;
        // While privacy is opted out, the event is only logged and ignored. Otherwise k() and t()
        // run first, and a_5.b receives the event and the map from q() only when o(event, false)
        // returns true.
        if (identityExtension.m == MobilePrivacyStatus.OPT_OUT) {
            Log.a("Identity", "IdentityExtension", "handleIdentityRequestReset: Privacy is opt-out, ignoring event.");
        } else {
            identityExtension.k();
            identityExtension.t();
            if (identityExtension.o(event, false)) {
                HashMap identityState = identityExtension.q();
                identityExtension.a_5.b(event, identityState);
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) result;
                SubmissionFragment submissionFragment = (SubmissionFragment) this.target;
                int resultCode = activityResult.getResultCode();
                // -1 (RESULT_OK) completes the submission and 0 (RESULT_CANCELED) aborts it; any
                // other code returns without action.
                if (resultCode == -1) {
                    Timber.d("submissionOverview flow successful");
                    submissionFragment.completeSubmission();
                    return;
                } else {
                    if (resultCode != 0) {
                        return;
                    }
                    Timber.d("submissionOverview flow cancelled");
                    submissionFragment.abortSubmission();
                    return;
                }
            default:
                Boolean isGranted = (Boolean) result;
                DocumentCameraFragment.Companion companion = DocumentCameraFragment.Companion;
                DocumentCameraFragment documentCameraFragment = (DocumentCameraFragment) this.target;
                // On denial, the activity finishes if the fragment's rationale flag is set or the
                // system reports that a rationale should be shown; otherwise the camera permission
                // dialog is shown. The non-short-circuit | runs the system check even when the
                // flag is already true.
                if (isGranted.booleanValue()) {
                    documentCameraFragment.onCameraPermissionGranted();
                } else {
                    Activity activity = documentCameraFragment.getActivity();
                    if (documentCameraFragment.shouldShowCameraRationale | ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
                        activity.finish();
                    } else {
                        CameraPermissionDialogFragment.CameraPermissionDialogLauncher.show(documentCameraFragment.getParentFragmentManager(), documentCameraFragment, 0, new ActivityActionFunction(3, documentCameraFragment), 4);
                    }
                }
                break;
        }
    }
}
