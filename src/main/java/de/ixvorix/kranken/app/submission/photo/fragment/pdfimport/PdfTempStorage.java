/*
 * Holds the bitmap scaler, image converter and file storage shared by the PDF preview steps, and
 * builds their paths. The temp directory joins the storage base directory, a separator and "temp",
 * and a file path adds another separator and the name.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import java.io.File;

import analytics.AnalyticsSetup;
import files.FileStorage;
import app.imagequality.ImageQualityProcessor;
import document.scan.BitmapUtils;

public final class PdfTempStorage {
    public final BitmapUtils bitmapProcessor;
    public final ImageQualityProcessor imageConverter;
    public final FileStorage storage;

    public PdfTempStorage(BitmapUtils bitmapProcessor, ImageQualityProcessor imageConverter, FileStorage storage) {
        Ri.k_2.f("bitmapProcessor", bitmapProcessor);
        Ri.k_2.f("imageConverter", imageConverter);
        Ri.k_2.f("storage", storage);
        this.bitmapProcessor = bitmapProcessor;
        this.imageConverter = imageConverter;
        this.storage = storage;
    }

    public final String tempDirectory() {
        // Recomputed on each call from storage.baseDirectory().
        return AnalyticsSetup.concatStrings(this.storage.baseDirectory(), File.separator, "temp");
    }

    /**
     * PdfFileWriteFunction and PdfPageRenderer each call this with the same name to reach the same
     * temp file.
     */
    public final String filePathFor(String name) {
        return AnalyticsSetup.concatStrings(tempDirectory(), File.separator, name);
    }
}
