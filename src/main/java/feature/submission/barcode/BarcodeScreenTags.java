/*
 * Defines the test tags for the barcode scanning screen, its buttons, its two icons and its three
 * dialogs. Every tag is built once in the static initializer by TestTags.create, from a fixed name
 * and a single shared instance of this class. After that, each tag is read as a constant.
 */
package feature.submission.barcode;

import tags.TestTags;

public final class BarcodeScreenTags {
    /**
     * Each field is assigned exactly once in the static block below. Adding a tag needs both a
     * field and a create call there, because a final static field left unassigned won't compile.
     */
    public static final String addBarcodeScreen;
    public static final String flashButtonOn;
    public static final String flashButtonOff;
    public static final String infoButton;
    public static final String cancelButton;
    public static final String overviewButton;
    public static final String eaIcon;
    public static final String epIcon;
    public static final String clearCodeButton;
    public static final String localDuplicationErrorDialog;
    public static final String localDuplicationErrorDialogLabel;
    public static final String localDuplicationErrorDialogButton;
    public static final String barcodeAlreadySubmittedDialogButtonYes;
    public static final String barcodeAlreadySubmittedDialogButtonNo;
    public static final String barcodeAlreadySubmittedDialogLabel;
    public static final String barcodeRescanDialogButtonYes;
    public static final String barcodeRescanDialogButtonNo;
    public static final String barcodeRescanDialogLabel;

    static {
        // One instance is shared by all eighteen create calls, so every tag is made against the
        // same owner object.
        BarcodeScreenTags barcodeScreenTags = new BarcodeScreenTags();
        addBarcodeScreen = TestTags.create("AddBarcodeScreen", barcodeScreenTags);
        flashButtonOn = TestTags.create("FlashButtonOn", barcodeScreenTags);
        flashButtonOff = TestTags.create("FlashButtonOff", barcodeScreenTags);
        infoButton = TestTags.create("InfoButton", barcodeScreenTags);
        cancelButton = TestTags.create("CancelButton", barcodeScreenTags);
        overviewButton = TestTags.create("OverviewButton", barcodeScreenTags);
        // The two icon tags differ only in their name strings.
        eaIcon = TestTags.create("EaIcon", barcodeScreenTags);
        epIcon = TestTags.create("EpIcon", barcodeScreenTags);
        clearCodeButton = TestTags.create("ClearCodeButton", barcodeScreenTags);
        // Tags for the local duplication error dialog: the dialog itself, its label and its
        // button.
        localDuplicationErrorDialog = TestTags.create("LocalDuplicationErrorDialog", barcodeScreenTags);
        localDuplicationErrorDialogLabel = TestTags.create("LocalDuplicationErrorDialogLabel", barcodeScreenTags);
        localDuplicationErrorDialogButton = TestTags.create("LocalDuplicationErrorDialogButton", barcodeScreenTags);
        // Yes, no and label tags for the already-submitted dialog. The rescan dialog below follows
        // the same three-part pattern.
        barcodeAlreadySubmittedDialogButtonYes = TestTags.create("BarcodeAlreadySubmittedDialogButtonYes", barcodeScreenTags);
        barcodeAlreadySubmittedDialogButtonNo = TestTags.create("BarcodeAlreadySubmittedDialogButtonNo", barcodeScreenTags);
        barcodeAlreadySubmittedDialogLabel = TestTags.create("BarcodeAlreadySubmittedDialogLabel", barcodeScreenTags);
        barcodeRescanDialogButtonYes = TestTags.create("BarcodeRescanDialogButtonYes", barcodeScreenTags);
        barcodeRescanDialogButtonNo = TestTags.create("BarcodeRescanDialogButtonNo", barcodeScreenTags);
        barcodeRescanDialogLabel = TestTags.create("BarcodeRescanDialogLabel", barcodeScreenTags);
    }
}
