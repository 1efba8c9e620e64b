package submission.receipts;

import kotlin.Unit;

import changeflags.UpdateChangedFlags;

import checkup.CheckUpCluster;

import de.ixvorix.kranken.core.model.submission.Receipt;
import de.ixvorix.kranken.core.model.submission.Submission.SubmissionStatus;

import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import java.util.List;

/**
 * Restart block for receiptDetail. It holds every argument from the last composition.
 */
public final class ReceiptScreenLambda implements Function2 {
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final CheckUpCluster privaNia;
    public final List images;
    public final androidx.compose.ui.g_2 modifier;
    public final Receipt receipt;
    public final SubmissionStatus submissionStatus;
    public final Function2 footer;
    public final Function1 openPreview;
    public final String title;

    /**
     * The constructor's argument order differs from the field order, and the fields are passed on
     * in the call's own order.
     */
    public ReceiptScreenLambda(String str, SubmissionStatus submissionStatus, CheckUpCluster privaNia, Receipt receipt, List list, int i, int i2, androidx.compose.ui.g_2 modifier, Function1 function1, Function2 function2, int i3) {
        this.title = str;
        this.submissionStatus = submissionStatus;
        this.privaNia = privaNia;
        this.receipt = receipt;
        this.images = list;
        this.changed = i;
        this.changed1 = i2;
        this.modifier = modifier;
        this.openPreview = function1;
        this.footer = function2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SubmissionStatus submissionStatus = this.submissionStatus;
        // These four must be non-null when the restart runs. title, modifier, openPreview and
        // footer are passed on unchecked.
        Intrinsics.checkNotNullParameter(submissionStatus, "$submissionStatus");
        CheckUpCluster privaNia = this.privaNia;
        Intrinsics.checkNotNullParameter(privaNia, "$privaNia");
        Receipt receipt = this.receipt;
        Intrinsics.checkNotNullParameter(receipt, "$receipt");
        List list = this.images;
        Intrinsics.checkNotNullParameter(list, "$images");
        // Only changed2 is treated as change flags and gets bit 1 set. changed and changed1 are
        // passed as the sixth and seventh ordinary arguments.
        ReceiptDetailKt.receiptDetail(this.title, submissionStatus, privaNia, receipt, list, this.changed, this.changed1, this.modifier, this.openPreview, this.footer, (composition.Composer) composer, UpdateChangedFlags.updateChangedFlags(this.changed2 | 1));
        return Unit.INSTANCE;
    }
}
