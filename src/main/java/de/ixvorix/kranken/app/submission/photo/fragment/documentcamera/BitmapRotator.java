/*
 * Rotates a bitmap as a one-argument function. It is chosen per screen by caseId and paired with
 * the view model that owns the bitmap processor.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel;

import document.scan.BitmapUtils;

public final class BitmapRotator implements Qi.l_2 {

    public final int caseId;

    public final ViewModel viewModel;

    /**
     * Base rotation in degrees; the document camera branch adds 90 to it before rotating.
     */
    public final int angle;

    public BitmapRotator(ViewModel viewModel, int angle, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 expects a DocumentCameraViewModel and any other caseId expects a
        // ProfilePictureViewModel.
        switch (this.caseId) {
            case 0:
                ViewModel cameraModel = this.viewModel;
                Ri.k_2.f("this$0", cameraModel);
                Bitmap it = (Bitmap) obj;
                Ri.k_2.f("it", it);
                int i = this.angle;
                DocumentCameraViewModel documentCameraViewModel = (DocumentCameraViewModel) cameraModel;
                documentCameraViewModel.bitmapProcessor.getClass();
                // The document camera adds a fixed quarter turn: an angle of 0 rotates by 90, and
                // 270 rotates by 360.
                return BitmapUtils.rotate(it, 90 + i);
            default:
                ViewModel profileModel = this.viewModel;
                Ri.k_2.f("this$0", profileModel);
                Bitmap it2 = (Bitmap) obj;
                Ri.k_2.f("it", it2);
                int i2 = this.angle;
                ProfilePictureViewModel profilePictureViewModel = (ProfilePictureViewModel) profileModel;
                profilePictureViewModel.bitmapProcessor.getClass();
                // The profile picture branch rotates by the angle unchanged, for example 90 stays
                // 90.
                return BitmapUtils.rotate(it2, i2);
        }
    }
}
