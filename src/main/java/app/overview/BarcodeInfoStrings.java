/*
 * Holds the test tags that mark the barcode bottom sheet, its title and its OK button; each tag is
 * built once when the class is first loaded.
 */
package app.overview;

import testing.TestTags;

/**
 * Test tags used by the {@link BarcodeInfoDialog}.
 */
public final class BarcodeInfoStrings {

    public static final String infoBottomSheet;
    public static final String barcodeInfoTitle;
    public static final String barcodeInfoOkButton;

    static {
        // A single instance is passed as owner for all three tags.
        final BarcodeInfoStrings owner = new BarcodeInfoStrings();
        infoBottomSheet = TestTags.tag("InfoBottomSheet", owner);
        barcodeInfoTitle = TestTags.tag("BarcodeInfoBottomSheetTitle", owner);
        barcodeInfoOkButton = TestTags.tag("BarcodeInfoBottomSheetOkButton", owner);
    }

}
