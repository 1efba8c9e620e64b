/*
 * Takes a descriptor for the temp PDF file, paired with a page size worked out earlier, and draws
 * page 0 onto a white bitmap of exactly that size. It then scales the result through BitmapUtils
 * and recycles the bitmap. Next it deletes the temp file and temp directory that
 * PdfFileWriteFunction created under the same name. Only after that does the slower PNG and
 * thumbnail conversion run, timed step by step with StepTimer.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import app.di.ComposeHelpers;
import files.FileStorage;
import app.geometry.Dimension;
import app.imagequality.ImageQualityProcessor;
import document.scan.BitmapUtils;
import document.scan.Picture;
import storage.SubmissionPdfRepresentations;
import timing.StepTimer;
import timber.log.Timber;

// Renders the first PDF page into a bitmap and returns it as PNG and thumbnail bytes.
public final class PdfPageRenderer implements Qi.l_2 {
    /**
     * Bitmap size in pixels, used as is. Both width and height must be positive, or createBitmap
     * throws.
     */
    public final Dimension dimensions;
    public final PdfTempStorage storage;
    public final String fileName;

    public PdfPageRenderer(Dimension dimension, PdfTempStorage pdfTempStorage, String name) {
        this.dimensions = dimension;
        this.storage = pdfTempStorage;
        this.fileName = name;
    }

    @Override // Qi.l_2
    public final Object invoke(Object obj) {
        try {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
            Dimension dimension = this.dimensions;
            Ri.k_2.f("$pdfPageDimension", dimension);
            PdfTempStorage pdfTempStorage = this.storage;
            Ri.k_2.f("this$0", pdfTempStorage);
            String name = this.fileName;
            Ri.k_2.f("$name", name);
            Ri.k_2.f("descriptor", parcelFileDescriptor);
            Bitmap bitmap = Bitmap.createBitmap(dimension.width, dimension.height, Bitmap.Config.ARGB_8888);
            Ri.k_2.e("createBitmap(...)", bitmap);
            Timber.d(ComposeHelpers.concatWithParts(bitmap.getWidth(), bitmap.getHeight(), "Created bitmap with dimensions - width: ", ", height: "));
            Canvas canvas = new Canvas(bitmap);
            // -1 is 0xFFFFFFFF, opaque white, and it fills the whole bitmap before the page is
            // rendered onto it.
            canvas.drawColor(-1);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor);
            try {
                // Only page 0 is opened; later pages are never read.
                PdfRenderer.Page page = pdfRenderer.openPage(0);
                try {
                    // A null clip and a null transform render the page scaled to fill the whole
                    // bitmap. Mode 1 is RENDER_MODE_FOR_DISPLAY.
                    page.render(bitmap, null, null, 1);
                } finally {
                    // The nested finally blocks close the page before the renderer, the order
                    // PdfRenderer requires, even when render throws.
                    page.close();
                }
            } finally {
                pdfRenderer.close();
            }
            // The scaled Picture is made before the source bitmap is recycled. The bitmap must not
            // be touched after recycle.
            Picture picture = BitmapUtils.scaleToMaxDimension$default(pdfTempStorage.bitmapProcessor, bitmap, 0, 6);
            bitmap.recycle();
            String filePath = pdfTempStorage.filePathFor(name);
            pdfTempStorage.storage.getClass();
            // Removes the file written by PdfFileWriteFunction for this name, then the temp
            // directory, before the conversion runs.
            new File(filePath).delete();
            FileStorage.deleteDirectory(pdfTempStorage.tempDirectory());
            ImageQualityProcessor imageConverter = pdfTempStorage.imageConverter;
            imageConverter.getClass();
            StepTimer stepTimer = new StepTimer(ImageQualityProcessor.class.getSimpleName(), "Png Creation");
            // The full-size PNG comes from a matrix of the scaled picture. The step labels mark
            // when the PNG and the thumbnail finish.
            byte[] pngBytes = ImageQualityProcessor.convertToPng(ImageQualityProcessor.convertToMatrix(picture, stepTimer, false));
            stepTimer.step("convertToPngByteArray");
            // The thumbnail is made from the PNG bytes, not from the bitmap.
            byte[] thumbnailBytes = imageConverter.createScaledPng(pngBytes);
            stepTimer.step("convertToThumbnailPngByteArray");
            stepTimer.finish();
            return new SubmissionPdfRepresentations(pngBytes, thumbnailBytes);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged.
        throw (T) thrown;
    }
}
