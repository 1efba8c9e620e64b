/*
 * Callback for the OpenCV loader; once loading succeeds it logs this and hides the fragment's
 * loading indicator.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import androidx.fragment.app.FragmentActivity;

import vaccination.selection.FirstNonNullMapper;
import timber.log.Timber;

public final class OpenCvLoaderCallback extends Vl.a_2 {

    public final DocumentCameraFragment fragment;

    /**
     * The activity argument is accepted but not stored.
     */
    public OpenCvLoaderCallback(DocumentCameraFragment documentCameraFragment, FragmentActivity fragmentActivity) {
        this.fragment = documentCameraFragment;
    }

    /**
     * Called after OpenCV is ready; hiding the loading indicator here keeps the screen blocked
     * until then.
     */
    public final void a() {
        Timber.i("OpenCV loaded successfully");
        FirstNonNullMapper captureConfig = DocumentCameraFragment.captureConfig;
        this.fragment.hideLoading();
    }
}
