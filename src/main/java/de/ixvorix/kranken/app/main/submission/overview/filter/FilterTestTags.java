/*
 * Defines the string tags that UI tests use to find parts of the filter screen. TestTagHelper
 * builds each tag once, when the class initializes, from a fixed name and the single INSTANCE.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter;

import testing.TestTagHelper;

public final class FilterTestTags {
  public static final FilterTestTags INSTANCE = new FilterTestTags();
    public static final String closeTag;
    public static final String contractSectionTag;
    public static final String dateSectionTag;
    public static final String endDateTag;
    public static final String filterScreenTag;
    public static final String invoiceAmountSectionTag;
    public static final String startDateTag;
    public static final String statusSectionTag;
    public static final String submitButtonTag;


    static {
        FilterTestTags filterTestTags = INSTANCE;
        filterScreenTag = TestTagHelper.tagFor("FilterScreen", filterTestTags);
        submitButtonTag = TestTagHelper.tagFor("SubmitButton", filterTestTags);
        closeTag = TestTagHelper.tagFor("Close", filterTestTags);
        contractSectionTag = TestTagHelper.tagFor("ContractSection", filterTestTags);
        statusSectionTag = TestTagHelper.tagFor("StatusSection", filterTestTags);
        invoiceAmountSectionTag = TestTagHelper.tagFor("InvoiceAmountSection", filterTestTags);
        dateSectionTag = TestTagHelper.tagFor("DateSection", filterTestTags);
        startDateTag = TestTagHelper.tagFor("StartDate", filterTestTags);
        endDateTag = TestTagHelper.tagFor("EndDate", filterTestTags);
    }
}
