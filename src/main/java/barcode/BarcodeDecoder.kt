package barcode

import scan.ScanBarcodeUseCase

/**
 * The app's barcode decoder (a singleton of the app component): the scan use case over an ML Kit
 * scanner for Data Matrix codes, the form the eA and eP codes of a submission come in.
 */
class BarcodeDecoder : ScanBarcodeUseCase(d8.a_2.create(d8.b_2(FORMAT_DATA_MATRIX))) {

    companion object {
        /** ML Kit's flag for the Data Matrix format. */
        const val FORMAT_DATA_MATRIX = 16
    }
}
