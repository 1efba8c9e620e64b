package app.imaging.tiff;

import document.scan.Picture;

import storage.SubmissionImageRepresentations;

/**
 * Mutable pair of an input picture and its conversion result. Both fields start null.
 */
public final class ImageConversionState {
    public Picture sourceImage;

    public SubmissionImageRepresentations conversionResult;
}
