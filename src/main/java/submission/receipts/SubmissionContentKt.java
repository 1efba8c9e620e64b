/*
 * Chooses what a submission's receipt area shows from two inputs: the receipts list and the
 * nullable otherReceipts. With receipts present it delegates to
 * ReceiptListKt.renderSubmissionReceipts, and adds an image section when showHeader is set and
 * otherReceipts is non-null. With no receipts it shows an image section for otherReceipts, or for
 * A0.b_2.D(null) when otherReceipts is null or empty. Each image section gets a click callback
 * that is remembered and rebuilt from onReceiptClick only when that callback counts as changed.
 */
package submission.receipts;

import app.navigation.ContractSelectLambda;
import app.navigation.Function2Adapter;
import app.navigation.ItemSelectedCallback;

import checkup.CheckUpCluster;

import de.ixvorix.kranken.core.model.submission.Submission;

import i0.j_2$a_2$a;
import i0.z0_2;

import java.util.List;

public final class SubmissionContentKt {
    public static final void renderSubmissionSection(String label, Submission.SubmissionStatus submissionStatus, CheckUpCluster privaNia, lk.b_2 receipts, lk.c_2 receiptImages, lk.b_2 otherReceipts, boolean showHeader, boolean expanded, Qi.l_2 onReceiptClick, Qi.p_2 onItemAction, Qi.a_2 onPrimaryAction, Qi.a_2 onSecondaryAction, Qi.a_2 onTertiaryAction, i0.j_2 composer, int changed, int changed1) {
        Ri.k_2.f("submissionStatus", submissionStatus);
        Ri.k_2.f("privaNia", privaNia);
        Ri.k_2.f("receipts", receipts);
        Ri.k_2.f("receiptImages", receiptImages);
        i0.k_2 composerImplStartRestartGroup = composer.p(-1255521704);
        boolean receiptsEmpty = receipts.isEmpty();
        int changedFlag = 1;
        j_2$a_2$a emptySlot = i0.j_2.a_2.a;
        if (!receiptsEmpty) {
            composerImplStartRestartGroup.K(1994462668);
            boolean noOtherReceipts = otherReceipts == null || otherReceipts.isEmpty();
            int shiftedLeft = changed << 9;
            int shiftedRight = changed >> 3;
            // Argument mapping: label becomes submissionId, onItemAction becomes onRetry,
            // onPrimaryAction becomes onBack, onSecondaryAction becomes onAddPage and
            // onTertiaryAction becomes onUploadReceipts. Shifting left by 9 moves label, status
            // and privaNia (bits 1-9) to bits 10-18. Shifting right by 3 moves expanded,
            // onReceiptClick and onItemAction (bits 22-30) to bits 19-27. changed1 supplies
            // onPrimaryAction, shifted left by 27 into bits 28-30, and the last two callbacks
            // through the right shift by 3.
            ReceiptListKt.renderSubmissionReceipts(receipts, receiptImages, !noOtherReceipts, label, submissionStatus, privaNia, expanded, onReceiptClick, onItemAction, onPrimaryAction, onSecondaryAction, onTertiaryAction, composerImplStartRestartGroup,
                    shiftedLeft & 0x70000 | (shiftedLeft & 0x1c00 | 0x48 | 0xe000 & shiftedLeft) | 0x380000 & shiftedRight | 0x1c00000 & shiftedRight | shiftedRight & 0xe000000
                    | changed1 << 27 & 0x70000000, changed1 >> 3 & 0x7e);
            // A non-null but empty otherReceipts still reaches showImagesSection here.
            if (showHeader && otherReceipts != null) {
                composerImplStartRestartGroup.K(-1880790021);
                // onReceiptClick's field sits in bits 25-27. A field of 0x4000000 gives 1, and
                // 0x2000000 or 0x6000000 give 0, all without asking the composer. A field of 0
                // makes the XOR 0x6000000, which exceeds 0x4000000, so the result is then 1
                // exactly when J reports the callback changed.
                int callbackChanged = ((changed & 0xe000000 ^ 0x6000000) <= 67108864 || !composerImplStartRestartGroup.J(onReceiptClick)) && (changed & 0x6000000) != 67108864 ? 0 : changedFlag;
                Object objRememberedValue = composerImplStartRestartGroup.f();
                if (callbackChanged != 0 || objRememberedValue == emptySlot) {
                    objRememberedValue = new ItemSelectedCallback(2, Qi.l_2.of(onReceiptClick));
                    composerImplStartRestartGroup.D(objRememberedValue);
                }
                Qi.l_2 onImageClick = (Qi.l_2) objRememberedValue;
                composerImplStartRestartGroup.V(false);
                SubmissionImagesSection.showImagesSection(otherReceipts, null, Qi.l_2.of(onImageClick), composerImplStartRestartGroup, 8, 2);
            }
            composerImplStartRestartGroup.V(false);
        } else if (otherReceipts != null && !otherReceipts.isEmpty()) {
            // Reached with no receipts but a non-empty otherReceipts. Unlike the other two
            // sections, this one passes submissionStatus and forwards its status field (changed &
            // 0x70).
            composerImplStartRestartGroup.K(757104546);
            composerImplStartRestartGroup.K(757108824);
            int callbackChanged = ((changed & 0xe000000 ^ 0x6000000) <= 67108864 || !composerImplStartRestartGroup.J(onReceiptClick)) && (changed & 0x6000000) != 67108864 ? 0 : changedFlag;
            Object objRememberedValue = composerImplStartRestartGroup.f();
            if (callbackChanged != 0 || objRememberedValue == emptySlot) {
                objRememberedValue = new ContractSelectLambda(3, onReceiptClick);
                composerImplStartRestartGroup.D(objRememberedValue);
            }
            Qi.l_2 onImageClick = (Qi.l_2) objRememberedValue;
            composerImplStartRestartGroup.V(false);
            SubmissionImagesSection.showImagesSection(otherReceipts, submissionStatus, functions.Function1.of(onImageClick), composerImplStartRestartGroup, changed & 0x70 | 8, 0);
            composerImplStartRestartGroup.V(false);
        } else if (otherReceipts != null && !otherReceipts.isEmpty() || !receipts.isEmpty()) {
            composerImplStartRestartGroup.K(1995778649);
            composerImplStartRestartGroup.V(false);
        } else {
            // Reached when receipts is empty and otherReceipts is null or empty. The section is
            // shown for A0.b_2.D(null) with a Function2Adapter callback.
            composerImplStartRestartGroup.K(1995657377);
            List emptyImages = A0.b_2.D(null);
            composerImplStartRestartGroup.K(757115516);
            int callbackChanged = ((changed & 0xe000000 ^ 0x6000000) <= 67108864 || !composerImplStartRestartGroup.J(onReceiptClick)) && (changed & 0x6000000) != 67108864 ? 0 : changedFlag;
            Object objRememberedValue = composerImplStartRestartGroup.f();
            if (callbackChanged != 0 || objRememberedValue == emptySlot) {
                objRememberedValue = new Function2Adapter(2, onReceiptClick);
                composerImplStartRestartGroup.D(objRememberedValue);
            }
            Qi.l_2 onImageClick = (Qi.l_2) objRememberedValue;
            composerImplStartRestartGroup.V(false);
            SubmissionImagesSection.showImagesSection(emptyImages, null, Qi.l_2.of(onImageClick), composerImplStartRestartGroup, 8, 2);
            composerImplStartRestartGroup.V(false);
        }
        // ReceiptContentLambda.v calls this function again from the stored arguments and masks.
        z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new ReceiptContentLambda(label, submissionStatus, privaNia, receipts, receiptImages, otherReceipts, showHeader, expanded, onReceiptClick, onItemAction, onPrimaryAction, onSecondaryAction, onTertiaryAction, changed, changed1);
        }
    }
}
