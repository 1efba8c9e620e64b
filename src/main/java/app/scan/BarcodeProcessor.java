package app.scan;

/**
 * barcodeFormats is passed unchanged into the scanner options for each frame.
 */
public interface BarcodeProcessor {

    /**
     * @param frame          The frame to be processed.
     * @param barcodeFormats The barcode formats handed to the scanner options.
     */
    Xh.a_2 process(wh.a_2 frame, int barcodeFormats);
}
