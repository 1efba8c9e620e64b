/*
 * Defines sixteen string constants, each produced once during class initialization by
 * TagBuilder.build from a fixed name and one shared TestTags instance.
 */
package app.ui;

import app.util.TagBuilder;

public final class TestTags{
    public static final String addOverviewScreen;
	public static final String addOverviewEmptyScreen;
	public static final String cancelSubmissionButton;
	public static final String selectAllButton;
	public static final String deselectAllButton;
	public static final String editModeButton;
	public static final String exitEditModeButton;
    public static final String contractCategory;
    public static final String contractPolicyNumber;
    public static final String scannedInvoicesTitle;
    public static final String scannedEntry;
    public static final String scannedEntryDelete;
    public static final String scannedEntryCheckbox;
    public static final String scanNewCodeButton;
    public static final String submitButton;
    public static final String deleteButton;
    
    static {
        // The instance is created before any tag is assigned, and the same object goes to all
        // sixteen calls. Tags are built in the listed order, so at each call only the tags above
        // it already have values.
        TestTags tags = new TestTags();
		// Each field is final and is assigned exactly once in this block. A new tag therefore
		// needs both a declaration above and a line here, or the class does not compile.
		addOverviewScreen = TagBuilder.build("AddSubmissionOverviewScreen", tags);
		addOverviewEmptyScreen = TagBuilder.build("AddSubmissionOverviewEmptyScreen", tags);
		cancelSubmissionButton = TagBuilder.build("CancelSubmissionButton", tags);
		selectAllButton = TagBuilder.build("SelectAllButton", tags);
		deselectAllButton = TagBuilder.build("DeselectAllButton", tags);
		editModeButton = TagBuilder.build("EditModeButton", tags);
		exitEditModeButton = TagBuilder.build("ExitEditModeButton", tags);
        contractCategory = TagBuilder.build("ContractCategory", tags);
        contractPolicyNumber = TagBuilder.build("ContractPolicyNumber", tags);
        scannedInvoicesTitle = TagBuilder.build("ScannedInvoicesTitle", tags);
        scannedEntry = TagBuilder.build("ScannedEntry", tags);
        scannedEntryDelete = TagBuilder.build("ScannedEntryDelete", tags);
        scannedEntryCheckbox = TagBuilder.build("ScannedEntryCheckbox", tags);
        scanNewCodeButton = TagBuilder.build("ScanNewCodeButton", tags);
        submitButton = TagBuilder.build("SubmitButton", tags);
        deleteButton = TagBuilder.build("DeleteButton", tags);
    }
}
