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
 * Restart block for renderSubmissionReceipts. It holds every argument of one call so that exact
 * call can be re-run during recomposition.
 */
public final class ReceiptsContent implements Function2 {
    public final List receipts;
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

    public ReceiptsContent(List receipts, Map receiptImages, boolean enabled, String submissionId, Submission.SubmissionStatus submissionStatus, CheckUpCluster privaNia, boolean editable, Function1 onImageClick, Function2 onInvoiceClick, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, int changed, int changed1) {
        this.receipts = receipts;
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
        List receipts = this.receipts;
        // A null capture fails here, when the block runs, not when the block is constructed.
        Intrinsics.checkNotNullParameter(receipts, "$receipts");
        Map receiptImages = this.receiptImages;
        Intrinsics.checkNotNullParameter(receiptImages, "$receiptImages");
        Submission.SubmissionStatus submissionStatus = this.submissionStatus;
        Intrinsics.checkNotNullParameter(submissionStatus, "$submissionStatus");
        CheckUpCluster privaNia = this.privaNia;
        Intrinsics.checkNotNullParameter(privaNia, "$privaNia");
        // Bit 0 is set only on the first flags word before both words are updated; changed1 passes
        // through without it.
        int updatedChanged = ErrorReporter.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ErrorReporter.updateChangedFlags(this.changed1);
        Function0 secondaryAction = this.onSecondaryAction;
        Function0 tertiaryAction = this.onTertiaryAction;
        ReceiptListKt.renderSubmissionReceipts(receipts, receiptImages, this.enabled, this.submissionId, submissionStatus, privaNia, this.editable, this.onImageClick, this.onInvoiceClick, this.onPrimaryAction, secondaryAction, tertiaryAction, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
