package app.imaging.tiff;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import document.scan.Picture;

import repository.SubmissionRepository;

import storage.SubmissionImageRepresentations;

/**
 * Mutable pair of an input picture and its conversion result. Both fields start null.
 */
public final class ImageConversionState implements SubmissionRepository {
    public Picture sourceImage;

    public SubmissionImageRepresentations conversionResult;

    /**
     * The input picture's JPEG bytes decoded into a bitmap, or null while there is no input picture.
     */
    public final Bitmap getJpegBitmap() {
        Picture picture = this.sourceImage;
        if (picture == null) {
            return null;
        }
        return BitmapFactory.decodeByteArray(picture.data, 0, picture.data.length);
    }

    /**
     * Drops the input picture and its conversion result. The state holds one submission's picture,
     * whichever the contract.
     */
    @Override
    public final void clear(String contractId) {
        this.sourceImage = null;
        this.conversionResult = null;
    }
}
