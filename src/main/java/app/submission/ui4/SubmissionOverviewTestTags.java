package app.submission.ui4;

import testing.TestTags;

/**
 * Every tag is built by passing INSTANCE, so INSTANCE must stay the first static field. Java runs
 * static initializers in textual order, so a later INSTANCE would still be null in those calls.
 */
public final class SubmissionOverviewTestTags {

    public static final SubmissionOverviewTestTags INSTANCE = new SubmissionOverviewTestTags();

    public static final String SCREEN = TestTags.tag("SubmissionOverviewScreen", SubmissionOverviewTestTags.INSTANCE);

    public static final String ADD_BUTTON = TestTags.tag("AddButton", SubmissionOverviewTestTags.INSTANCE);

    public static final String SUBMISSIONS = TestTags.tag("Submissions", SubmissionOverviewTestTags.INSTANCE);

    public static final String SHEET_BACK_BUTTON = TestTags.tag("SheetBackButton", SubmissionOverviewTestTags.INSTANCE);

    public static final String CONTRACT_SELECTION_TITLE = TestTags.tag("ContractSelectionTitle", SubmissionOverviewTestTags.INSTANCE);

    public static final String SUBMISSION_OPTIONS_TITLE = TestTags.tag("SubmissionOptionsTitle", SubmissionOverviewTestTags.INSTANCE);

    /**
     * These fields are assigned in the static block below, which runs after the initialized fields
     * above it.
     */
    public static final String PDF_IMPORT_DIALOG;

    public static final String PDF_IMPORT_DIALOG_BUTTON_CANCEL;

    public static final String PDF_IMPORT_DIALOG_BUTTON_IMPORT;

    public static final String ACTIVE_CHIP_FILTER_SECTION;

    public static final String CHIP_DATE_RANGE_FILTER;

    public static final String CHIP_DATE_RANGE_FILTER_RESET;

    public static final String CHIP_INVOICE_AMOUNTS_FILTER;

    public static final String CHIP_INVOICE_AMOUNTS_FILTER_RESET;

    public static final String RESET_FILTERS_TITLE;

    public static final String RESET_FILTERS_BUTTON;

    public static final String CHECKUP_OPTION_SUBMISSION;

    public static final String CHECKUP_OPTION_CHECKUP;

    public static final String PDF_IMPORT_NOT_ALLOWED_DIALOG;

    public static final String INSURED_PERSONS_BOTTOM_SHEET;

    public static final String UPGRADE_CARD;

    static {
        // Tests look elements up by these exact strings, including their capitalisation, so
        // renaming a string changes the tag it matches.
        TestTags.tag("DraftDialog", INSTANCE);
        TestTags.tag("DraftDialogButtonClear", INSTANCE);
        TestTags.tag("DraftDialogButtonContinue", INSTANCE);
        PDF_IMPORT_DIALOG = TestTags.tag("PDFImportDialog", INSTANCE);
        PDF_IMPORT_DIALOG_BUTTON_CANCEL = TestTags.tag("PdfImportDialogButtonCancel", INSTANCE);
        PDF_IMPORT_DIALOG_BUTTON_IMPORT = TestTags.tag("PdfImportDialogButtonImport", INSTANCE);
        ACTIVE_CHIP_FILTER_SECTION = TestTags.tag("ActiveChipFilterSection", INSTANCE);
        CHIP_DATE_RANGE_FILTER = TestTags.tag("ChipDateRangeFilter", INSTANCE);
        CHIP_DATE_RANGE_FILTER_RESET = TestTags.tag("ChipDateRangeFilterReset", INSTANCE);
        CHIP_INVOICE_AMOUNTS_FILTER = TestTags.tag("ChipInvoiceAmountsFilter", INSTANCE);
        CHIP_INVOICE_AMOUNTS_FILTER_RESET = TestTags.tag("ChipInvoiceAmountsFilterReset", INSTANCE);
        RESET_FILTERS_TITLE = TestTags.tag("ResetFiltersTitle", INSTANCE);
        RESET_FILTERS_BUTTON = TestTags.tag("ResetFiltersButton", INSTANCE);
        CHECKUP_OPTION_SUBMISSION = TestTags.tag("CheckupOptionSubmission", INSTANCE);
        CHECKUP_OPTION_CHECKUP = TestTags.tag("CheckupOptionCheckup", INSTANCE);
        PDF_IMPORT_NOT_ALLOWED_DIALOG = TestTags.tag("PdfImportNotAllowedDialog", INSTANCE);
        INSURED_PERSONS_BOTTOM_SHEET = TestTags.tag("InsuredPersonsBottomSheet", INSTANCE);
        UPGRADE_CARD = TestTags.tag("UpgradeCard", INSTANCE);
    }

    /** The same tags under the names the screens read. */
    public static final String screenTag = SCREEN;
    public static final String addButtonTag = ADD_BUTTON;
    public static final String sheetBackButtonTag = SHEET_BACK_BUTTON;
    public static final String contractSelectionTitleTag = CONTRACT_SELECTION_TITLE;
    public static final String pdfImportDialogTag = PDF_IMPORT_DIALOG;
    public static final String pdfImportDialogCancelButtonTag = PDF_IMPORT_DIALOG_BUTTON_CANCEL;
    public static final String pdfImportDialogAcceptButtonTag = PDF_IMPORT_DIALOG_BUTTON_IMPORT;
    public static final String activeChipFilterSectionTag = ACTIVE_CHIP_FILTER_SECTION;
    public static final String resetFiltersTitleTag = RESET_FILTERS_TITLE;
    public static final String resetFiltersButtonTag = RESET_FILTERS_BUTTON;
    public static final String pdfImportNotAllowedDialogTag = PDF_IMPORT_NOT_ALLOWED_DIALOG;
    public static final String insuredPersonsBottomSheetTag = INSURED_PERSONS_BOTTOM_SHEET;

    /** The submission options' cards and the insured persons sheet's title, under the names the screens read. */
    public static final String CAPTURE_INVOICE_CARD = TestTags.tag("CaptureInvoiceCard", INSTANCE);
    public static final String PDF_IMPORT_CARD = TestTags.tag("PdfImportCard", INSTANCE);
    public static final String TITLE = TestTags.tag("InsuredPersonsTitle", INSTANCE);
    public static final String CONTRACT_LIST_HEADLINE = CONTRACT_SELECTION_TITLE;
    public static final String INSURED_PERSONS = INSURED_PERSONS_BOTTOM_SHEET;
}
