package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import androidx.fragment.app.FragmentActivity;

import vaccination.selection.FirstNonNullMapper;

/**
 * Hides the loading indicator only after OpenCV has loaded, so it stays visible until image
 * processing can run.
 */
public final class OpenCvLoaderCallback extends Vl.a_2 {

    public final DocumentCameraFragment fragment;

    public OpenCvLoaderCallback(DocumentCameraFragment documentCameraFragment, FragmentActivity fragmentActivity) {
        this.fragment = documentCameraFragment;
    }

    public final void a() {
        Yl.a_2.a.g("OpenCV loaded successfully");
        FirstNonNullMapper captureConfig = DocumentCameraFragment.captureConfig;
        this.fragment.hideLoading();
    }
}
