package app.scanner;

import app.scan.BarcodeResult;

/**
 * One barcode the scanner found in a frame; result holds its decoded text.
 */
public final class ScannedBarcode {
    public final BarcodeResult result;

    public ScannedBarcode(BarcodeResult result) {
        this.result = result;
    }
}
