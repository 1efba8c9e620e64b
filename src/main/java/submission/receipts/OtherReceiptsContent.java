package submission.receipts;

import kotlin.Unit;
import checkup.CheckUpCluster;
import composition.Composer;
import de.ixvorix.kranken.core.model.submission.Submission;
import errors.ErrorReporter;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * Restart block for renderReceiptList. It stores the arguments of one call so that call can be
 * repeated on recomposition.
 */
public final class OtherReceiptsContent implements Function2 {
    public final List otherReceipts;
    public final Map receiptImages;
    public final boolean enabled;
    public final String submissionId;
    public final Submission.SubmissionStatus submissionStatus;
    public final CheckUpCluster privaNia;
    public final Function1 onImageClick;
    public final Function2 onInvoiceClick;
    public final int changed;

    public OtherReceiptsContent(List otherReceipts, Map receiptImages, boolean enabled, String submissionId, Submission.SubmissionStatus submissionStatus, CheckUpCluster privaNia, Function1 onImageClick, Function2 onInvoiceClick, int changed) {
        this.otherReceipts = otherReceipts;
        this.receiptImages = receiptImages;
        this.enabled = enabled;
        this.submissionId = submissionId;
        this.submissionStatus = submissionStatus;
        this.privaNia = privaNia;
        this.onImageClick = onImageClick;
        this.onInvoiceClick = onInvoiceClick;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is used only for its cast and null check.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List otherReceipts = this.otherReceipts;
        // A null capture throws when the block runs, not when it is built.
        Intrinsics.checkNotNullParameter(otherReceipts, "$otherReceipts");
        Map receiptImages = this.receiptImages;
        Intrinsics.checkNotNullParameter(receiptImages, "$receiptImages");
        Submission.SubmissionStatus submissionStatus = this.submissionStatus;
        Intrinsics.checkNotNullParameter(submissionStatus, "$submissionStatus");
        CheckUpCluster privaNia = this.privaNia;
        Intrinsics.checkNotNullParameter(privaNia, "$privaNia");
        // This call carries a single flags word, with bit 0 set before it is updated.
        int updatedChanged = ErrorReporter.updateChangedFlags(this.changed | 1);
        Function1 imageClick = this.onImageClick;
        Function2 invoiceClick = this.onInvoiceClick;
        ReceiptListKt.renderReceiptList(otherReceipts, receiptImages, this.enabled, this.submissionId, submissionStatus, privaNia, imageClick, invoiceClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
