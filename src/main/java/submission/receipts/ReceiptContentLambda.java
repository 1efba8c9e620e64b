/*
 * Holds every argument of one SubmissionContentKt.renderSubmissionSection call, so that the call
 * can be made again later. renderSubmissionSection assigns a new instance to field d of the scope
 * returned by Z(). v then calls renderSubmissionSection again with these values and the composer
 * it is given. The object keeps no state besides these final fields.
 */
package submission.receipts;

import kotlin.Unit;
import checkup.CheckUpCluster;

import de.ixvorix.kranken.core.model.submission.Submission;

public final class ReceiptContentLambda implements Qi.p_2 {
    /**
     * These two fields hold the changed and changed1 masks of the captured call; the constructor
     * stores its last argument in $$default.
     */
    public final int $$changed;
    public final int $$default;
    public final CheckUpCluster $privaNia;
    public final boolean $expanded;
    public final String $label;
    public final lk.b_2 $otherReceipts;
    public final lk.b_2 $receipts;
    public final lk.c_2 $receiptImages;
    public final boolean $showHeader;
    public final Submission.SubmissionStatus $submissionStatus;
    public final Qi.p_2 $onItemAction;
    public final Qi.a_2 $onPrimaryAction;
    public final Qi.a_2 $onSecondaryAction;
    public final Qi.a_2 $onTertiaryAction;
    public final Qi.l_2 $onReceiptClick;

    /**
     * Argument order follows renderSubmissionSection, except that the label comes first as str and
     * the two masks come last. Nothing is checked here; the fields are only assigned.
     */
    public ReceiptContentLambda(String str, Submission.SubmissionStatus submissionStatus, CheckUpCluster privaNia, lk.b_2 receipts, lk.c_2 receiptImages, lk.b_2 otherReceipts, boolean showHeader, boolean expanded, Qi.l_2 onReceiptClick, Qi.p_2 onItemAction, Qi.a_2 onPrimaryAction, Qi.a_2 onSecondaryAction, Qi.a_2 onTertiaryAction, int changed, int changed1) {
        this.$label = str;
        this.$submissionStatus = submissionStatus;
        this.$privaNia = privaNia;
        this.$receipts = receipts;
        this.$receiptImages = receiptImages;
        this.$otherReceipts = otherReceipts;
        this.$showHeader = showHeader;
        this.$expanded = expanded;
        this.$onReceiptClick = onReceiptClick;
        this.$onItemAction = onItemAction;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
        this.$$changed = changed;
        this.$$default = changed1;
    }

    /**
     * The first argument is the composer. The second is cast to Integer and dereferenced only, so
     * a null or non-Integer value throws before anything is rendered.
     */
    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        Submission.SubmissionStatus submissionStatus = this.$submissionStatus;
        Ri.k_2.f("$submissionStatus", submissionStatus);
        CheckUpCluster privaNia = this.$privaNia;
        Ri.k_2.f("$privaNia", privaNia);
        lk.b_2 receipts = this.$receipts;
        Ri.k_2.f("$receipts", receipts);
        lk.c_2 receiptImages = this.$receiptImages;
        Ri.k_2.f("$receiptImages", receiptImages);
        // ORs 1 into the stored first mask before it passes through A.a_2.r, so a stored 0x48 goes
        // in as 0x49. The second mask is forwarded as stored.
        SubmissionContentKt.renderSubmissionSection(this.$label, submissionStatus, privaNia, receipts, receiptImages, this.$otherReceipts, this.$showHeader, this.$expanded, this.$onReceiptClick, this.$onItemAction, this.$onPrimaryAction, this.$onSecondaryAction, this.$onTertiaryAction, composer, A.a_2.r(this.$$changed | 1), A.a_2.r(this.$$default));
        return Unit.INSTANCE;
    }
}
