/*
 * Prepares image bytes in two separate ways. convertToMatrix decodes a Picture with OpenCV,
 * shrinks it to fit A4_SIZE, and can optionally turn it into a blurred, histogram-equalized
 * grayscale matrix. createScaledPng decodes with Android's BitmapFactory, fits the bitmap into the
 * instance's maxSize and re-encodes it as PNG. convertToPng encodes any matrix as PNG, so a matrix
 * from convertToMatrix can be turned back into bytes. The only instance state is the final
 * converter and maxSize given at construction, and createScaledPng is the only method that reads
 * maxSize.
 */
package app.imagequality;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.compose.util.StringBuilders;
import app.di.ComposeHelpers;
import app.imaging.MatLogger;
import app.imaging.SizeFitter;

import timing.StepTimer;

import document.scan.Dimension;
import document.scan.Picture;

import opencv.ImageFormat2;
import opencv.ImageWriteParams;
import opencv.MatOfByte;
import opencv.Size;

import timber.log.Timber;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class ImageQualityProcessor {

    public final TiffConverter tiffConverter;
    public final Dimension maxSize;

    public ImageQualityProcessor(TiffConverter tiffConverter, Dimension maxSize) {
        this.tiffConverter = tiffConverter;
        this.maxSize = maxSize;
    }

    /**
     * This is the upper bound, in pixels, for matrices returned by convertToMatrix; larger decoded
     * images are shrunk to fit inside it.
     */
    public static final Dimension A4_SIZE = new Dimension(1654, 2339);

    static public Mat convertToMatrix(Picture picture, StepTimer stepTimer, boolean applyImageFilters) {
        // OpenCV is loaded before the first Mat, whether or not the camera screen ran.
        org.opencv.android.OpenCVLoader.initLocal();
        // The bytes are copied before decoding, and IMREAD_UNCHANGED keeps the channel count the
        // encoded image has, so a later branch can tell whether the image is already
        // single-channel.
        Mat matrix = Imgcodecs.imdecode(new MatOfByte(Arrays.copyOf(picture.data, picture.data.length)), Imgcodecs.IMREAD_UNCHANGED);
        MatLogger.logMatrixInfo(matrix);

        var pictureSize = new Dimension((int)matrix.width(), (int)matrix.height());
        Timber.d("[imagequality] convert to matrix: %d x %d ", pictureSize.width, pictureSize.height);

        // Images that already fit are left at their decoded size; only larger ones are resized to
        // the dimension that SizeFitter computes against A4_SIZE.
        if (!pictureSize.fitsWithin(A4_SIZE)) {
            Timber.d("Resizing Matrix");
            var dimension = SizeFitter.fitWithin(pictureSize, A4_SIZE);
            Mat mat = new Mat();
            Imgproc.resize(
                    matrix,
                    mat,
                    new Size(dimension.width, dimension.height));
            MatLogger.logMatrixInfo(mat);
            // The original native buffer is freed before the reference is replaced, because
            // nothing else points to it after this step.
            matrix.release();
            matrix = mat;
            Timber.d("[imagequality] resized matrix: %d x %d ", (int)mat.width(), (int)mat.height());
        }
        MatLogger.logMatrixInfo(matrix);


        stepTimer.mark("convertPictureToMatrix");

        if (applyImageFilters) {
            // ------- GRAY FILTER
            MatLogger.logMatrixInfo(matrix);
            // Only multi-channel input is converted to gray; input that is already single-channel
            // keeps its matrix, and the warning is logged instead.
            if (matrix.channels() != 1) {
                Mat grayMat = new Mat(matrix.rows(), matrix.cols(), ImageFormat2.GRAY);

                Imgproc.cvtColor(matrix, grayMat, 6);
                Timber.d("Converted to grey ");

                // use reference of new matrix if and only if matrix becomes grey scale.
                matrix.release();
                matrix = grayMat;
            } else {
                Timber.w("Skipping grayscale matrix conversion. Possible incorrect format.");
            }
            MatLogger.logMatrixInfo(matrix);

            stepTimer.mark("convertToGray");
            // The blur and equalizeHist both run in place on the single-channel matrix, and the
            // 3x3 blur comes first so equalization works on smoothed values. The caller owns the
            // returned Mat and must release it.
            Imgproc.blur(matrix, matrix, new Size(3, 3));

            Imgproc.equalizeHist(matrix, matrix);
            stepTimer.mark("applyImageFilters");
        }

        return matrix;
    }


    /**
     * The output size is fitted to maxSize rather than to A4_SIZE, and createScaledBitmap is
     * called with filtering set to false.
     */
    public byte[] createScaledPng(byte[] imageData) {
        // 2. Decodiere die Bilderdaten in ein Bitmap
        var originalBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        Timber.d("[imagequality] original bitmap size: %d x %d   maxSize(%d x %d)",
                originalBitmap.getWidth(), originalBitmap.getHeight(), maxSize.width, maxSize.height);

        var newSize = SizeFitter.fitWithin(new Dimension(originalBitmap.getWidth(), originalBitmap.getHeight()), maxSize);

        StepTimer stepTimer = new StepTimer("BitmapUtils","createScaledPng");
        // 3. Skaliere das Bitmap auf die Zielgröße
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, newSize.width, newSize.height, false);
        Timber.d(ComposeHelpers.concatWithParts(scaledBitmap.getWidth(), scaledBitmap.getHeight(), "[imagequality] scaled bitmap size: ", " x "));

        // This estimates 4 bytes per pixel; for example, 1000 x 1500 gives 6,000,000 bytes, and
        // the value is only logged.
        int size = scaledBitmap.getWidth() * scaledBitmap.getHeight() * 4;
        stepTimer.mark(StringBuilders.appendParts("approx. size: ", size, " bytes (", scaledBitmap.getWidth(), " x ").append(scaledBitmap.getHeight()).append(" pixels)").toString());

        var pngByteArrayOutputStream = new ByteArrayOutputStream();

        // PNG is lossless, so Android ignores the quality value of 100 here.
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, pngByteArrayOutputStream);
        byte[] pngByteArray = pngByteArrayOutputStream.toByteArray();
        stepTimer.mark("(" + pngByteArray.length + " bytes)");
        stepTimer.stop();

        int sizeAfter = pngByteArray.length;
        // The ratio is computed in float before rounding; for example, 1,000,000 input bytes and
        // 500,000 output bytes log 50 percent.
        Timber.d(
                "Downscaling PNG from: %d bytes to %d bytes (%d percent of original size)",
                imageData.length,
                sizeAfter,
                (int)Math.round((float)sizeAfter / imageData.length * 100));
        return pngByteArray;
    }


    /**
     * Converts a matrix to a PNG byte array.
     *
     * @return A byte array containing the PNG image data.
     */
    public static byte[] convertToPng(Mat matrix) {
        Timber.d("[imagequality] PNG conversion - Height: %d Width: %d ", (int)matrix.height(), (int)matrix.width());
        MatOfByte buffer = new MatOfByte();
        // The ".png" extension selects OpenCV's PNG encoder, which writes into buffer.
        Imgcodecs.imencode(".png", matrix, buffer, new ImageWriteParams(16, 0));
        return buffer.u();
    }

}
