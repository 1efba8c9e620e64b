/*
 * Turns encoded picture bytes into an OpenCV matrix fitted to a fixed target size, optionally
 * converted to grayscale and filtered, and encodes matrices back to PNG bytes. prepareMatrix
 * decodes first, resizes only when the decoded size does not match TARGET_SIZE, and records named
 * steps on the caller's StepTimer as it goes. Whenever a step produces a new matrix, the previous
 * one is released before the variable is reassigned, so only the returned matrix is left for the
 * caller to release.
 */
package app.imagequality;

import cvtypes.ByteMatrix;
import cvtypes.ImageFormat2;
import cvtypes.ImageWriteParams;
import cvtypes.MatSize;

import document.scan.Dimension;
import document.scan.Picture;

import app.imaging.MatLogger;
import app.imaging.SizeFitter;

import timing.StepTimer;

import timber.log.Timber;

import java.util.Arrays;

import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public final class ImageQualityConverter {
    public static final Dimension TARGET_SIZE = new Dimension(1654, 2339);

    /**
     * Encodes the whole matrix into an in-memory PNG and returns the buffer's bytes. The matrix is
     * only read, and it remains the caller's to release.
     */
    public static byte[] encodeToPng(Mat mat) {
        Timber.d("[imagequality] PNG conversion - Height: %d Width: %d ", new Object[]{Integer.valueOf(mat.height()), Integer.valueOf(mat.width())});
        ByteMatrix matOfByte = new ByteMatrix();
        Imgcodecs.imencode(".png", mat, matOfByte, new ImageWriteParams(16, 0));
        return matOfByte.toArray();
    }

    public static Mat prepareMatrix(Picture picture, StepTimer stepTimer, boolean grayscale) {
        // OpenCV is loaded before the first Mat, whether or not the camera screen ran.
        org.opencv.android.OpenCVLoader.initLocal();
        // Decodes a copy of the picture bytes. IMREAD_UNCHANGED keeps the stored channel count, so
        // the grayscale branch below can meet single- or multi-channel input.
        Mat mat = Imgcodecs.imdecode(new ByteMatrix(Arrays.copyOf(picture.data, picture.data.length)), Imgcodecs.IMREAD_UNCHANGED);
        MatLogger.logMatrixInfo(mat);
        Dimension dimenssion = new Dimension(mat.width(), mat.height());
        Timber.d("[imagequality] convert to matrix: %d x %d ", new Object[]{Integer.valueOf(mat.width()), Integer.valueOf(mat.height())});
        if (!dimenssion.matches(TARGET_SIZE)) {
            Timber.d("Resizing Matrix");
            // SizeFitter works out the new size from the decoded size and the target. The resized
            // matrix replaces the decoded one, which is released right after.
            Dimension newDimension = SizeFitter.fitWithin(dimenssion, TARGET_SIZE);
            Mat mat3 = new Mat();
            Imgproc.resize(mat, mat3, new MatSize(newDimension.width, newDimension.height));
            MatLogger.logMatrixInfo(mat3);
            Timber.d("[imagequality] resized matrix: %d x %d ", new Object[]{Integer.valueOf(mat3.width()), Integer.valueOf(mat3.height())});
            mat.release();
            mat = mat3;
        }
        MatLogger.logMatrixInfo(mat);
        // This step is recorded after any resize, so the timing for convertPictureToMatrix
        // includes decoding and resizing.
        stepTimer.record("convertPictureToMatrix");
        if (grayscale) {
            MatLogger.logMatrixInfo(mat);
            // Only multi-channel input is converted. A matrix that already has one channel is kept
            // as it is, and it still gets the blur and equalization below.
            if (mat.channels() != 1) {
                Mat grayscaleMat = new Mat(mat.rows(), mat.cols(), ImageFormat2.SINGLE_CHANNEL);
                Imgproc.cvtColor(mat, grayscaleMat, 6);
                mat.release();
                mat = grayscaleMat;
                Timber.d("Converted to grey ");
            } else {
                Timber.w("Skipping grayscale matrix conversion. Possible incorrect format.");
            }

            MatLogger.logMatrixInfo(mat);
            stepTimer.record("convertToGray");
            // Both filters write in place, first a 3 by 3 blur and then histogram equalization.
            // OpenCV's equalizeHist expects a single-channel 8-bit matrix, which is what the
            // branch above aims to provide.
            Imgproc.blur(mat, mat, new MatSize(3.0D, 3.0D));
            Imgproc.equalizeHist(mat, mat);
            stepTimer.record("applyImageFilters");
            return mat;
        }
        return mat;
    }
}
