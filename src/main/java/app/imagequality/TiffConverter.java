package app.imagequality;

/**
 * The TIFF converter that an ImageQualityProcessor holds; the processor only checks that it is
 * there.
 */
public class TiffConverter {
}
