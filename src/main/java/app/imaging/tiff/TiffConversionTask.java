/*
 * Produces the three image forms of one submission picture when call() runs: the picture is warped
 * to the crop tetragon, turned into an OpenCV Mat, encoded as PNG and as a scaled PNG thumbnail,
 * then brought to a colour Mat whose raw bytes go into a TIFF. A StepTimer named after
 * ImageQualityProcessor records each stage under the label TiffCreation and is finished before the
 * SubmissionImageRepresentations of TIFF, PNG and thumbnail bytes is returned. The picture, crop
 * region and holder are fixed at construction, so each task converts one picture per call.
 */
package app.imaging.tiff;

import Ri.k_2;

import android.graphics.BitmapFactory;

import app.imagequality.ImageQualityProcessor;

import app.imaging.MatLogger;

import document.scan.PerspectiveWarper;
import document.scan.Picture;
import document.scan.Tetragon;

import storage.SubmissionImageRepresentations;

import tiffimage.RawImage;
import tiffimage.Resolution;
import tiffimage.TiffException;

import tiffio.TiffWriter;

import timing.StepTimer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import timber.log.Timber;

public final class TiffConversionTask implements Callable {
    public final Picture sourceImage;
    public final Tetragon cropRegion;
    public final ImageConverterHolder imageConverter;

    public TiffConversionTask(Picture sourceImage, Tetragon cropRegion, ImageConverterHolder imageConverter) {
        this.sourceImage = sourceImage;
        this.cropRegion = cropRegion;
        this.imageConverter = imageConverter;
    }

    @Override
    public final Object call() {
        ImageConverterHolder imageConverterHolder = this.imageConverter;
        k_2.f("this$0", imageConverterHolder);
        Picture picture = this.sourceImage;
        k_2.c(picture);
        Tetragon tetragon = this.cropRegion;
        k_2.c(tetragon);
        Picture croppedPicture = PerspectiveWarper.warpToTetragon(picture, tetragon);
        Object[] formatArgs = {croppedPicture.width, croppedPicture.height};
        Timber.d("[imagequality] cropped picture: %d x %d", formatArgs);
        ImageQualityProcessor imageQualityProcessor = imageConverterHolder.imageConverter;
        imageQualityProcessor.getClass();
        String simpleName = ImageQualityProcessor.class.getSimpleName();
        StepTimer codeExecutionTimer = new StepTimer(simpleName, "TiffCreation");
        // The PNG and thumbnail are made from this matrix before any colour conversion, so they
        // keep its channel layout while only the TIFF uses colorMatrix.
        Mat matrix = ImageQualityProcessor.convertToMatrix(croppedPicture, codeExecutionTimer, true);
        byte[] pngBytes = ImageQualityProcessor.convertToPng(matrix);
        codeExecutionTimer.step("convertToPngByteArray");
        byte[] thumbnailPngBytes = imageQualityProcessor.createScaledPng(pngBytes);
        codeExecutionTimer.step("convertToThumbnailPngByteArray");
        imageQualityProcessor.tiffConverter.getClass();
        MatLogger.logMatrixInfo(matrix);
        Mat colorMatrix;
        // When matrix.channels() is 3 the matrix is reused and no conversion runs. Otherwise Imgproc.g
        // writes into a new Mat.
        if (matrix.channels() == 3) {
            Timber.w("Skipping color matrix conversion. Possible incorrect format.");
            colorMatrix = matrix;
        } else {
            colorMatrix = new Mat(matrix.rows(), matrix.cols(), Wl.a_2.b);
            Imgproc.cvtColor(matrix, colorMatrix, 8);
            Timber.d("Converted to color ");
        }
        MatLogger.logMatrixInfo(colorMatrix);
        codeExecutionTimer.step("convertToColor");
        // One byte per channel per pixel: a 1000 x 800 matrix with 3 channels needs 800,000 x 3 =
        // 2,400,000 bytes, and get(0, 0, ...) fills it from the top-left pixel onward.
        byte[] rawBytes = new byte[(int) (colorMatrix.total() * colorMatrix.channels())];
        colorMatrix.get(0, 0, rawBytes);
        // OpenCV size() reports width as columns and height as rows, matching the
        // width-then-height order of the RawImage constructor.
        int width = (int) colorMatrix.size().width;
        int height = (int) colorMatrix.size().height;
        int bytesPerPixel = colorMatrix.channels();
        RawImage rawImage = new RawImage(width, height);
        rawImage.data = rawBytes;
        rawImage.bytesPerPixel = bytesPerPixel;
        // The check runs after the fields are set but before any TIFF bytes are written, so a
        // matrix outside 1 to 4 channels fails without output.
        if (bytesPerPixel < 1 || bytesPerPixel > 4) {
            throw new IllegalArgumentException("Only 1-4 bytes per pixel are supported");
        }
        BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length);
        codeExecutionTimer.step("convertToRawImage");
        HashMap map = new HashMap();
        map.put("COMPRESSION", 4);
        // The writer gets compression option 4 and a pixel density of 200 on both axes.
        map.put("PIXEL_DENSITY", new Resolution(200.0d, 200.0d));
        byte[] tiffBytes = null;
        // Both writer failures are rethrown as unchecked RuntimeException with the cause attached,
        // so call() declares no checked exception and the step timer is left unfinished.
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            new TiffWriter().write(rawImage, byteArrayOutputStream, map);
            tiffBytes = byteArrayOutputStream.toByteArray();
            Timber.d("Wrote to new temp tif file ok");
        } catch (TiffException e) {
            Timber.e("Error converting binarized image to TIFF");
            throw new RuntimeException("Error converting binarized image to TIFF", e);
        } catch (IOException e2) {
            Timber.e("Error converting binarized image to TIFF");
            throw new RuntimeException("Error converting binarized image to TIFF", e2);
        }
        codeExecutionTimer.step("convertToTifArray");
        codeExecutionTimer.finish();
        return new SubmissionImageRepresentations(tiffBytes, pngBytes, thumbnailPngBytes);
    }
}
