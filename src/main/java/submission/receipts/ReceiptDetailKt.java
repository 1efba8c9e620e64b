/*
 * Draws the detail card for a single receipt in Compose. A header row comes first, holding the
 * title and an optional check icon. Optional label/value rows follow for status, rejection reason,
 * treatment date, invoice date, invoice number, invoice amount and reimbursement, each preceded by
 * a divider; then come a section heading and either an invoice thumbnail for barcode receipts or
 * an image grid. Labels that depend on privaNia and on the rejection reason are resolved before
 * anything is emitted. Each optional part sits in its own replace group with a fixed key, so the
 * slot table keeps one shape whether or not the part shows. The call ends by registering a
 * ReceiptScreenLambda, which lets Compose rerun it with the same arguments.
 */
package submission.receipts;

import aid.DocumentAvailability;
import aid.ReceiptError;
import aid.ReceiptKind;
import aid.ReceiptStatus;
import android.text.format.DateFormat;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;
import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.common.CommonUtilsKt;
import app.di.ComposeHelpers;
import app.listeners.ComposeErrorFactory;
import app.session.Alignment;
import app.submission.ui3.SubmissionDetailTestTags;
import app.support.BarcodeActionButtonKt;
import androidx.compose.material3.DividerKt;
import app.ui3.IconImage;
import app.ui3.TextComposable;
import app.util.MiscUtilKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.util5.CommonUtils;
import checkup.CheckUpCluster;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import de.ixvorix.kranken.R;
import de.ixvorix.kranken.core.model.submission.Receipt;
import de.ixvorix.kranken.core.model.submission.Submission;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import draverio.ZvPhoneNumberSheetCallback;
import androidx.compose.ui.platform.TestTagKt;
import nodes.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import painters.PainterResources;
import resources.StringResources;
import spacers.FileIdsConverter;
import strings.StringResolver;
import submission.detail.ui2.ComponentsKt;
import tags.TestTags;
import kotlin.text.StringsKt;
import uinodes.ComposeNode;

import java.util.Date;
import java.util.List;

public final class ReceiptDetailKt {
    /**
     * submissionStatus, privaNia and receipt must be non-null, or the checks below throw. The
     * receipt's description must also be non-null, because it feeds the test tags. receiptNumber
     * and receiptCount matter only when the description is blank, and images only for non-barcode
     * receipts. The changed word carries Compose's per-parameter flags, three bits each, starting
     * at bit 1 in parameter order.
     */
    public static final void receiptDetail(final String submissionId, final Submission.SubmissionStatus submissionStatus, final CheckUpCluster privaNia, final Receipt receipt, final List images, final int receiptCount, final int receiptNumber, g_2 modifier, final Function1 onImageClick, final Function2 onInvoiceClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(submissionStatus, "submissionStatus");
        Intrinsics.checkNotNullParameter(privaNia, "privaNia");
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        // Opens the restartable group that endRestartGroup at the bottom closes; everything
        // emitted between the two belongs to this call's recompose scope.
        ComposerImpl composerImpl = composer.startRestartGroup(2146174475);
        g_2.a_2 companionModifier = g_2.a_2.s;
        // Computed once up front because both the header's check icon and the amount rows below
        // depend on them.
        boolean hasReimbursement = receipt.getReimbursementAmount() != null;
        boolean hasInvoiceAmount = receipt.getInvoiceAmount() != null;
        String checkUpLabel;
        // Picks the label for the treatment-date row by check-up cluster. NOT_ELIGIBLE yields an
        // empty label but still opens and closes an empty replace group of its own. Any other
        // value throws through ComposeErrorFactory.unmatchedBranch.
        switch (privaNia) {
            case PREVENTION:
                checkUpLabel = StringResolver.groupedString(composerImpl, 742729423, R.string.treatment_date_text_05b2, composerImpl, false);
                break;
            case VACCINATIONS:
                checkUpLabel = StringResolver.groupedString(composerImpl, 742733063, R.string.treatment_date_text_0512, composerImpl, false);
                break;
            case HEALTH_CHECK_UP:
                checkUpLabel = StringResolver.groupedString(composerImpl, 742736552, R.string.treatment_date_text_0566, composerImpl, false);
                break;
            case NOT_ELIGIBLE:
                composerImpl.startReplaceGroup(1550100761);
                composerImpl.end(false);
                checkUpLabel = "";
                break;
            default:
                throw ComposeErrorFactory.unmatchedBranch(742727796, composerImpl, false);
        }
        String rejectionReasonText;
        // Resolves the rejection text even for receipts that are not rejected; the text is shown
        // only by the block further down, which needs REJECTED status and a reason other than
        // None. UnknownInsuranceNumber and Unknown share one generic text, and None gives an empty
        // string.
        switch (receipt.getRejectionReason()) {
            case IllegibleImage:
                rejectionReasonText = StringResolver.groupedString(composerImpl, 742743549, R.string.rejection_reason_text_053a, composerImpl, false);
                break;
            case OneImagePerPage:
                rejectionReasonText = StringResolver.groupedString(composerImpl, 742747776, R.string.rejection_reason_text_053c, composerImpl, false);
                break;
            case PrescriptionFrontAndBack:
                rejectionReasonText = StringResolver.groupedString(composerImpl, 742752393, R.string.rejection_reason_text_053e, composerImpl, false);
                break;
            case ResubmitAllPages:
                rejectionReasonText = StringResolver.groupedString(composerImpl, 742757024, R.string.rejection_reason_text_053f, composerImpl, false);
                break;
            case BarcodeError:
                rejectionReasonText = StringResolver.groupedString(composerImpl, 742761243, R.string.rejection_reason_text_0539, composerImpl, false);
                break;
            case PageClipped:
                rejectionReasonText = StringResolver.groupedString(composerImpl, 742765274, R.string.rejection_reason_text_053d, composerImpl, false);
                break;
            case UnknownInsuranceNumber:
            case Unknown:
                rejectionReasonText = StringResolver.groupedString(composerImpl, 742770677, R.string.rejection_reason_text_0540, composerImpl, false);
                break;
            case None:
                composerImpl.startReplaceGroup(1551165177);
                composerImpl.end(false);
                rejectionReasonText = "";
                break;
            default:
                throw ComposeErrorFactory.unmatchedBranch(742742106, composerImpl, false);
        }
        // The outer modifier starts from the empty companion modifier and takes the
        // default_vertical_margin and default_vertical_margin_small dimensions before it is tagged
        // per receipt.
        g_2 paddedModifier = e_2.j(f_2.d(companionModifier, 1.0f), 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.default_vertical_margin, composerImpl), 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.default_vertical_margin_small, composerImpl), 5);
        SubmissionDetailTestTags submissionDetailTestTags = SubmissionDetailTestTags.INSTANCE;
        String itemId = receipt.getDescription();
        // Throws if the receipt has no description. The tag is "Detail_Receipt_" plus the
        // description, so a receipt described as Rezept gets Detail_Receipt_Rezept before
        // TestTags.tag is applied. Two receipts with the same description get the same tag.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        g_2 taggedModifier = TestTagKt.testTag(paddedModifier, TestTags.tag("Detail_Receipt_".concat(itemId), submissionDetailTestTags));
        Arrangement.Horizontal horizontalArrangement = Arrangement.start;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, Alignment.Defaults.vertical, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionContext = composerImpl.currentContext();
        ComposeNode.holder.getClass();
        androidx.compose.ui.node.e_2$a factory = ComposeNode.ComposeNodeHolder.constructor;
        ComposableLambda content = LayoutNodeFactory.materializerOf(taggedModifier);
        // The node can only be emitted into a composer whose applier is an Applier. Otherwise
        // invalidApplier throws, and the throw null after it is never reached.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from the factory. On recomposition the
        // existing node in this slot is reused, and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        CommonUtils.update(ComposeNode.ComposeNodeHolder.setMeasurePolicy, composerImpl, measurePolicy);
        CommonUtils.update(ComposeNode.ComposeNodeHolder.setLocalMap, composerImpl, compositionContext);
        ComposeNode.ComposeNodeHolder.KeyHashSetter keyHashSetter = ComposeNode.ComposeNodeHolder.setCompositeKeyHash;
        // The compound key hash is written only when the node is new or the remembered value
        // differs from the current hash, which avoids a repeated write on ordinary recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ComposeGroupStarter.startContent(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // A blank description, including one made only of spaces, switches the title to the
        // numbered receipt label. With receiptNumber 2 and receiptCount 5, the format arguments
        // are 2 and 5 in that order.
        boolean descriptionBlank = StringsKt.isBlank(receipt.getDescription());
        composerImpl.startReplaceGroup(1585786756);
        String title;
        if (descriptionBlank) {
            title = StringResources.formattedStringResource(R.string.receipt_label_0589, new Object[]{Integer.valueOf(receiptNumber), Integer.valueOf(receiptCount)}, composerImpl);
        } else {
            if (descriptionBlank) {
                throw new NoWhenBranchMatchedException();
            }
            title = receipt.getDescription();
        }
        composerImpl.end(false);
        TextComposable.render(title, null, MiscUtilKt.currentColorScheme(composerImpl).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MiscUtilKt.currentTypography(composerImpl).getBody(), composerImpl, 0, 0, 65530);
        composerImpl.startReplaceGroup(1585798298);
        // The check icon appears when either amount is known, even when the reimbursement is zero.
        if (hasReimbursement || hasInvoiceAmount) {
            IconImage.render(PainterResources.painterResource(R.drawable.ic_check_circle_24px, composerImpl), null, null, MiscUtilKt.currentColorScheme(composerImpl).getOnSurface(), composerImpl, 56, 4);
        }
        // Closes the header row's content and its groups, so the detail rows below follow the
        // header rather than sit inside it.
        ComposeGroupEnder.endContent(composerImpl, false, false, true, false);
        composerImpl.end(false);
        ReceiptStatus receiptStatus = receipt.getStatus();
        Intrinsics.checkNotNullParameter(receiptStatus, "<this>");
        Integer statusTextId = null;
        // Maps the receipt status to a status text id. MOVED and SUBMITTED_RKV share one text,
        // DRAFT uses its own, and DELETED leaves the id null so no status row is drawn.
        switch (receiptStatus) {
            case SUBMITTED:
                statusTextId = R.string.status_text_id_0548;
                break;
            case IN_PROGRESS:
                statusTextId = R.string.status_text_id_0545;
                break;
            case RESCANNED:
                statusTextId = R.string.status_text_id_0547;
                break;
            case DELAYED:
                statusTextId = R.string.status_text_id_0543;
                break;
            case COMPLETED:
                statusTextId = R.string.status_text_id_0542;
                break;
            case REJECTED:
                statusTextId = R.string.status_text_id_0546;
                break;
            case MOVED:
            case SUBMITTED_RKV:
                statusTextId = R.string.status_text_id_0544;
                break;
            case DRAFT:
                statusTextId = R.string.text_res_05c0;
                break;
            case DELETED:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.startReplaceGroup(742811157);
        // The status row is left out for submissions that are MARKED_COMPLETED or still DRAFT,
        // whatever the receipt's own status.
        if (submissionStatus != Submission.SubmissionStatus.MARKED_COMPLETED && submissionStatus != Submission.SubmissionStatus.DRAFT && statusTextId != null) {
            String statusItemId = receipt.getDescription();
            Intrinsics.checkNotNullParameter(statusItemId, "itemId");
            String statusTag = TestTags.tag("Detail_Receipt_Status_".concat(statusItemId), submissionDetailTestTags);
            String statusLabel = StringResources.stringResource(R.string.status_label_0541, composerImpl);
            String statusText = StringResources.stringResource(statusTextId, composerImpl);
            long statusColor;
            // Rejected receipts show their status in the error colour, and every other status uses
            // the regular on-surface colour. Each branch looks up its colour inside its own keyed
            // group.
            if (receipt.getStatus() == ReceiptStatus.REJECTED) {
                composerImpl.startReplaceGroup(742827530);
                statusColor = MiscUtilKt.currentColorScheme(composerImpl).getError();
            } else {
                composerImpl.startReplaceGroup(742828656);
                statusColor = MiscUtilKt.currentColorScheme(composerImpl).getOnSurface();
            }
            composerImpl.end(false);
            ComponentsKt.labeledValue(statusTag, statusLabel, statusText, statusColor, composerImpl, 0, 0);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(742830197);
        // Shown only for a rejected receipt with a concrete reason, using the text resolved before
        // the header.
        if (receipt.getStatus() == ReceiptStatus.REJECTED && receipt.getRejectionReason() != ReceiptError.None) {
            DividerKt.HorizontalDivider(null, 0.0f, MiscUtilKt.currentColorScheme(composerImpl).getOutline(), composerImpl, 0, 3);
            String rejectionItemId = receipt.getDescription();
            Intrinsics.checkNotNullParameter(rejectionItemId, "itemId");
            ComponentsKt.labeledValue(TestTags.tag("Detail_Receipt_Rejection_Reason_".concat(rejectionItemId), submissionDetailTestTags), StringResources.stringResource(R.string.receipt_detail_kt_053b, composerImpl), rejectionReasonText, MiscUtilKt.currentColorScheme(composerImpl).getError(), composerImpl, 0, 0);
        }
        composerImpl.end(false);
        // Each date row appears only when its date is set. It formats the date with Android's
        // DateFormat as a two-digit day, a two-digit month and a four-digit year, separated by
        // dots.
        Date treatmentDate = receipt.getTreatmentDate();
        composerImpl.startReplaceGroup(742846711);
        if (treatmentDate != null) {
            DividerKt.HorizontalDivider(null, 0.0f, MiscUtilKt.currentColorScheme(composerImpl).getOutline(), composerImpl, 0, 3);
            ComponentsKt.labeledValue(null, checkUpLabel, DateFormat.format("dd.MM.yyyy", treatmentDate).toString(), 0L, composerImpl, 0, 9);
            kotlin.Unit unit = Unit.INSTANCE;
        }
        composerImpl.end(false);
        Date invoiceDate = receipt.getInvoiceDate();
        composerImpl.startReplaceGroup(742854345);
        if (invoiceDate != null) {
            DividerKt.HorizontalDivider(null, 0.0f, MiscUtilKt.currentColorScheme(composerImpl).getOutline(), composerImpl, 0, 3);
            ComponentsKt.labeledValue(null, StringResources.stringResource(R.string.receipt_detail_kt_0535, composerImpl), DateFormat.format("dd.MM.yyyy", invoiceDate).toString(), 0L, composerImpl, 0, 9);
            kotlin.Unit unit2 = Unit.INSTANCE;
        }
        composerImpl.end(false);
        // The invoice number is shown as stored, with no formatting.
        String invoiceNumber = receipt.getInvoiceNumber();
        composerImpl.startReplaceGroup(742863587);
        if (invoiceNumber != null) {
            DividerKt.HorizontalDivider(null, 0.0f, MiscUtilKt.currentColorScheme(composerImpl).getOutline(), composerImpl, 0, 3);
            ComponentsKt.labeledValue(null, StringResources.stringResource(R.string.receipt_detail_kt_0536, composerImpl), invoiceNumber, 0L, composerImpl, 0, 9);
            kotlin.Unit unit3 = Unit.INSTANCE;
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(742872049);
        // The amount goes through formatDecimal and then into the upper_info_text_04ff format
        // string, the same one the reimbursement row uses.
        if (hasInvoiceAmount) {
            DividerKt.HorizontalDivider(null, 0.0f, MiscUtilKt.currentColorScheme(composerImpl).getOutline(), composerImpl, 0, 3);
            String invoiceAmountLabel = StringResources.stringResource(R.string.invoice_amount_label_0534, composerImpl);
            Double invoiceAmount = receipt.getInvoiceAmount();
            ComponentsKt.labeledValue(null, invoiceAmountLabel, StringResources.formattedStringResource(R.string.upper_info_text_04ff, new Object[]{invoiceAmount != null ? CommonUtilsKt.formatDecimal(invoiceAmount.doubleValue()) : Double.valueOf(0.0d)}, composerImpl), 0L, composerImpl, 0, 9);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(742885208);
        // hasReimbursement came from the same getter, so this check expects the value to still be
        // set. The value is read once and then used both for the text and for the colour.
        if (hasReimbursement) {
            Object[] amountArgs = new Object[1];
            Double reimbursementAmount = receipt.getReimbursementAmount();
            Intrinsics.checkNotNull(reimbursementAmount);
            double reimbursement = reimbursementAmount.doubleValue();
            DividerKt.HorizontalDivider(null, 0.0f, MiscUtilKt.currentColorScheme(composerImpl).getOutline(), composerImpl, 0, 3);
            String reimbursementItemId = receipt.getDescription();
            Intrinsics.checkNotNullParameter(reimbursementItemId, "itemId");
            String reimbursementTag = TestTags.tag("Detail_Receipt_Reimbursement_".concat(reimbursementItemId), submissionDetailTestTags);
            String reimbursementLabel = StringResources.stringResource(R.string.reimbursement_label_0538, composerImpl);
            amountArgs[0] = CommonUtilsKt.formatDecimal(reimbursement);
            String reimbursementText = StringResources.formattedStringResource(R.string.upper_info_text_04ff, amountArgs, composerImpl);
            long reimbursementColor;
            // Exactly zero keeps the neutral on-surface colour. Any other value, for example 12.5
            // or a negative amount, takes the success colour.
            if (reimbursement == 0.0d) {
                composerImpl.startReplaceGroup(742904368);
                reimbursementColor = MiscUtilKt.currentColorScheme(composerImpl).getOnSurface();
            } else {
                composerImpl.startReplaceGroup(742905683);
                reimbursementColor = MiscUtilKt.currentColorScheme(composerImpl).getSuccess();
            }
            composerImpl.end(false);
            ComponentsKt.labeledValue(reimbursementTag, reimbursementLabel, reimbursementText, reimbursementColor, composerImpl, 0, 0);
        }
        composerImpl.end(false);
        // Heading above the attachments; its modifier takes default_item_margin twice.
        g_2 headerModifier = e_2.j(companionModifier, 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.default_item_margin, composerImpl), 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.default_item_margin, composerImpl), 5);
        TextComposable.render(StringResources.stringResource(R.string.receipt_detail_kt_0537, composerImpl), headerModifier, MiscUtilKt.currentColorScheme(composerImpl).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MiscUtilKt.currentTypography(composerImpl).getBody(), composerImpl, 0, 0, 65528);
        // Barcode receipts show an invoice thumbnail built from the invoice id and the PDF
        // availability, and all other kinds show the image grid. Each branch has its own replace
        // group key.
        if (receipt.getType() == ReceiptKind.BARCODE) {
            composerImpl.startReplaceGroup(1555723760);
            String invoiceId = receipt.getInvoiceId();
            DocumentAvailability invoicePdf = receipt.getInvoicePdf();
            boolean rejected = receipt.getStatus() == ReceiptStatus.REJECTED;
            composerImpl.startReplaceGroup(742927275);
            // The invoice callback is rebuilt only when the submission id or the click handler changed
            boolean callbackChanged = (((changed & 0xe) ^ 6) > 4 && composerImpl.changed(submissionId) || (changed & 6) == 4)
                    | (((changed & 0x70000000) ^ 0x30000000) > 536870912 && composerImpl.changed(onInvoiceClick) || (changed & 0x30000000) == 536870912);
            // The callback wraps submissionId and onInvoiceClick and is kept in the slot table.
            // The thumbnail therefore gets the same instance across recompositions until one of
            // those two changes or while the slot is still empty.
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == Composer.ComposerCompanion.ComposerEmptySlot) {
                remembered = new ZvPhoneNumberSheetCallback(submissionId, 2, onInvoiceClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 invoiceCallback = (Function1) remembered;
            composerImpl.end(false);
            InvoiceThumbnailView.renderThumbnail(invoiceId, invoicePdf, rejected, invoiceCallback, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1556024398);
            // Shifting by 18 moves onImageClick's flag bits from bits 25 to 27 down to bits 7 to
            // 9, the slot of the grid's third parameter. This lets the grid skip when the handler
            // is unchanged.
            ReceiptImageGrid.showImageGrid(images, receipt.getStatus() == ReceiptStatus.REJECTED, onImageClick, composerImpl, changed >> 18 & 0x380 | 8);
            composerImpl.end(false);
        }
        // Ends the card with a spacer before the restart group closes.
        FileIdsConverter.spacer(f_2.e(companionModifier, 24), composerImpl);
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the captured
        // arguments and the original changed word go to ReceiptScreenLambda, so Compose can rerun
        // this call.
        RecomposeScopeImpl scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ReceiptScreenLambda(submissionId, submissionStatus, privaNia, receipt, images, receiptCount, receiptNumber, companionModifier, onImageClick, onInvoiceClick, changed);
        }
    }
}
