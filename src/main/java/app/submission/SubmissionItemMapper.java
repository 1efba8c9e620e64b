/*
 * Builds display rows for the submission overview list. filterSortedSubmissions keeps the matching
 * submissions and orders them by date, newest first, through SubmissionDescendingComparator.
 * toSubmissionItem turns one Submission into a SubmissionRow with status resources, a formatted
 * date, amount labels and an open to-do count. addFormattedItem appends a month separator. All
 * calls share the two static FastDateFormat instances.
 */
package app.submission;

import app.common.CommonUtilsKt;

import kotlin.collections.CollectionsKt;

import Qi.l_2;

import Ri.k_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.SubmissionStatusKt;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;
import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.model.submission.Submission;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.FastDateFormat;

public final class SubmissionItemMapper {
    /**
     * Day, month and year as two, two and four digits separated by dots, formatted in the default
     * time zone.
     */
    public static final FastDateFormat dateFormat = FastDateFormat.getInstance("dd.MM.yyyy");
    /**
     * Full month name and four-digit year, so the text depends on the default locale.
     */
    public static final FastDateFormat monthYearFormat = FastDateFormat.getInstance("MMMM yyyy");
    /**
     * The separator gets the date as ISO yyyy-MM-dd text, the month text, and z unchanged. Two
     * dates in the same month give different ISO strings but the same month text.
     */
    public static void addFormattedItem(ArrayList<SubmissionItem> arrayList, Date date, boolean z) {
        String formattedMonth = monthYearFormat.format(date);
        k_2.e("format(...)", formattedMonth);
        arrayList.add(new SubmissionItem.MonthSeparatorItem(DateFormatUtils.ISO_8601_EXTENDED_DATE_FORMAT.format(date), formattedMonth, z));
    }

    // Keeps the submissions accepted by the predicate, newest first.
    public static List filterSortedSubmissions(l_2 predicate, List submissions) {
        Iterable iterable = submissions;
        ArrayList destination = new ArrayList();
        // Filtering keeps the input order, and sortedWith is stable, so submissions with equal
        // dates stay in their original order.
        for (Object element : iterable) {
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                destination.add(element);
            }
        }
        // sortedWith returns a new list and leaves the input list as it was; an empty input gives
        // an empty list.
        return CollectionsKt.sortedWith(destination, new SubmissionDescendingComparator());
    }

    /**
     * The status decides the icon, the text and the date label. list is searched for the
     * submission's id to set one of the row's boolean flags.
     */
    public static SubmissionItem.SubmissionRow toSubmissionItem(Submission submission, List list) {
        Integer submissionDateLabel;
        int statusIconRes = SubmissionStatusKt.getStatusIconRes(submission.getStatus());
        int statusTextRes = SubmissionStatusKt.getStatusTextRes(submission.getStatus());
        String dateText = dateFormat.format(submission.getDate());
        k_2.e("format(...)", dateText);
        k_2.f("<this>", submission.getStatus());
        // Only SUBMITTED maps to a date label resource; every other status gives null.
        switch (submission.getStatus()) {
            case SUBMITTED:
                submissionDateLabel = R.string.submission_date_label_05c7;
                break;
            default:
                submissionDateLabel = null;
                break;
        }
        // Amounts of zero are shown as missing.
        Number invoiceAmount = submission.getInvoiceAmount();
        String invoiceAmountLabel;
        if (invoiceAmount != null) {
            double doubleValue = invoiceAmount.doubleValue();
            // Example: 0.0 and -0.0 both compare equal to 0.0 and give null, while 12.5 gives
            // CommonUtilsKt.getDec(12.5).
            invoiceAmountLabel = doubleValue == 0.0d ? null : CommonUtilsKt.getDec(doubleValue);
        } else {
            invoiceAmountLabel = null;
        }
        Number reimbursementAmount = submission.getReimbursementAmount();
        String reimbursementAmountLabel = null;
        if (reimbursementAmount != null) {
            double doubleValue = reimbursementAmount.doubleValue();
            // Same rule as for the invoice amount, written with the label preset to null.
            if (doubleValue != 0.0d) {
                reimbursementAmountLabel = CommonUtilsKt.getDec(doubleValue);
            }
        }
        // Open to-dos: messages marked as to-do and not done yet.
        ArrayList unreadMessages = new ArrayList();
        for (Object element : (Iterable) submission.getMessages()) {
            Message message = (Message) element;
            // A message counts only if getTodo is true and getDone is false; done to-dos and plain
            // messages are left out.
            if (message.getTodo() && !message.getDone()) {
                unreadMessages.add(element);
            }
        }
        // The open to-dos are only counted; the row gets the size.
        return new SubmissionItem.SubmissionRow(submission.getId(), statusIconRes, statusTextRes, dateText, submissionDateLabel, invoiceAmountLabel, reimbursementAmountLabel, list.contains(submission.getId()), submission.isRead(), unreadMessages.size());
    }
}
