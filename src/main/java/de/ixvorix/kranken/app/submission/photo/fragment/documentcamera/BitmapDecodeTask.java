/*
 * Decodes a bitmap from an input stream as a Callable, so the decode can run wherever the caller
 * submits it. The result is returned as a plain Object. The caseId chooses which view model the
 * stored ViewModel is cast to. Both branches then decode the same way.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.ViewModel;

import de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class BitmapDecodeTask implements Callable {

    /**
     * Selects the branch: 0 treats viewModel as a DocumentCameraViewModel and any other value
     * treats it as a ProfilePictureViewModel. A mismatched pairing fails the cast with a
     * ClassCastException.
     */
    public final int caseId;

    public final ViewModel viewModel;

    public final InputStream inputStream;

    public BitmapDecodeTask(ViewModel viewModel, InputStream inputStream, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.inputStream = inputStream;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0:
                ViewModel cameraModel = this.viewModel;
                Ri.k_2.f("this$0", cameraModel);
                InputStream stream = this.inputStream;
                Ri.k_2.f("$inputStream", stream);
                ((DocumentCameraViewModel) cameraModel).bitmapProcessor.getClass();
                // BitmapFactory.decodeStream returns null when the stream cannot be decoded, and
                // it reads the stream from its current position.
                Bitmap decodedBitmap = BitmapFactory.decodeStream(stream);
                Ri.k_2.e("decodeStream(...)", decodedBitmap);
                return decodedBitmap;
            default:
                ViewModel profileModel = this.viewModel;
                Ri.k_2.f("this$0", profileModel);
                InputStream stream2 = this.inputStream;
                Ri.k_2.f("$inputStream", stream2);
                ((ProfilePictureViewModel) profileModel).bitmapProcessor.getClass();
                Bitmap decodedBitmap2 = BitmapFactory.decodeStream(stream2);
                Ri.k_2.e("decodeStream(...)", decodedBitmap2);
                return decodedBitmap2;
        }
    }
}
