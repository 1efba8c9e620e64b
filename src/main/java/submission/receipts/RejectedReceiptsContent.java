package submission.receipts;

import kotlin.Unit;
import checkup.CheckUpCluster;
import composition.Composer;
import de.ixvorix.kranken.core.model.submission.Submission;
import errors.ErrorReporter;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * Restart block for renderReceiptListWithNotice. It keeps the rejected receipts and every other
 * argument so the same call can be repeated on recomposition.
 */
public final class RejectedReceiptsContent implements Function2 {
    public final List rejectedReceipts;
    public final Map receiptImages;
    public final boolean enabled;
    public final String submissionId;
    public final Submission.SubmissionStatus submissionStatus;
    public final CheckUpCluster privaNia;
    public final boolean editable;
    public final Function1 onImageClick;
    public final Function2 onInvoiceClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final int changed;
    public final int changed1;

    public RejectedReceiptsContent(List rejectedReceipts, Map receiptImages, boolean enabled, String submissionId, Submission.SubmissionStatus submissionStatus, CheckUpCluster privaNia, boolean editable, Function1 onImageClick, Function2 onInvoiceClick, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, int changed, int changed1) {
        this.rejectedReceipts = rejectedReceipts;
        this.receiptImages = receiptImages;
        this.enabled = enabled;
        this.submissionId = submissionId;
        this.submissionStatus = submissionStatus;
        this.privaNia = privaNia;
        this.editable = editable;
        this.onImageClick = onImageClick;
        this.onInvoiceClick = onInvoiceClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is used only for its cast and null check.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List rejectedReceipts = this.rejectedReceipts;
        // Required captures are checked when the block runs, so a null surfaces at recomposition
        // rather than at construction.
        Intrinsics.checkNotNullParameter(rejectedReceipts, "$rejectedReceipts");
        Map receiptImages = this.receiptImages;
        Intrinsics.checkNotNullParameter(receiptImages, "$receiptImages");
        Submission.SubmissionStatus submissionStatus = this.submissionStatus;
        Intrinsics.checkNotNullParameter(submissionStatus, "$submissionStatus");
        CheckUpCluster privaNia = this.privaNia;
        Intrinsics.checkNotNullParameter(privaNia, "$privaNia");
        // Only the first flags word gets bit 0 set before updating; changed1 is updated as it was
        // stored.
        int updatedChanged = ErrorReporter.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ErrorReporter.updateChangedFlags(this.changed1);
        Function0 secondaryAction = this.onSecondaryAction;
        Function0 tertiaryAction = this.onTertiaryAction;
        ReceiptListKt.renderReceiptListWithNotice(rejectedReceipts, receiptImages, this.enabled, this.submissionId, submissionStatus, privaNia, this.editable, this.onImageClick, this.onInvoiceClick, this.onPrimaryAction, secondaryAction, tertiaryAction, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
