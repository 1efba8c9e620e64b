package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;
import java.time.Instant;
import java.util.List;

/**
 * Re-runs InvoiceCard with the captured arguments. $title holds an InvoiceScreenState and
 * $ctaButtonType an AddMoreAction.
 */
public final class InvoiceScreenContent implements Qi.p_2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final AddMoreAction $ctaButtonType;
    public final List $documents;
    public final long $entryId;
    public final InvoiceHeadline $headline;
    public final Instant $invoiceDate;
    public final Qi.a_2 $onAddMore;
    public final Qi.a_2 $onAddReceiptClicked;
    public final Qi.a_2 $onCloseClicked;
    public final Qi.l_2 $onEnteredAmountChanged;
    public final Qi.l_2 $onInvoiceDateChanged;
    public final Qi.l_2 $onOpenImage;
    public final Qi.l_2 $onRemovePhoto;
    public final Qi.a_2 $onSaveClicked;
    public final Qi.l_2 $onTreatmentDateChanged;
    public final InvoiceScreenState $title;
    public final Instant $treatmentDate;

    /**
     * The constructor takes its arguments in a different order from the field list, so match them
     * by name when editing.
     */
    public InvoiceScreenContent(InvoiceScreenState invoiceScreenState, InvoiceHeadline invoiceHeadline, int changed, int changed1, Instant treatmentDate, Instant invoiceDate, long entryId, List documents, AddMoreAction addMoreAction, Qi.l_2 onTreatmentDateChanged, Qi.a_2 onCloseClicked, Qi.l_2 onInvoiceDateChanged, Qi.l_2 onEnteredAmountChanged, Qi.a_2 onAddReceiptClicked, Qi.a_2 onAddMore, Qi.a_2 onSaveClicked, Qi.l_2 onRemovePhoto, Qi.l_2 onOpenImage, int changed2, int changed3) {
        this.$title = invoiceScreenState;
        this.$headline = invoiceHeadline;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$treatmentDate = treatmentDate;
        this.$invoiceDate = invoiceDate;
        this.$entryId = entryId;
        this.$documents = documents;
        this.$ctaButtonType = addMoreAction;
        this.$onTreatmentDateChanged = onTreatmentDateChanged;
        this.$onCloseClicked = onCloseClicked;
        this.$onInvoiceDateChanged = onInvoiceDateChanged;
        this.$onEnteredAmountChanged = onEnteredAmountChanged;
        this.$onAddReceiptClicked = onAddReceiptClicked;
        this.$onAddMore = onAddMore;
        this.$onSaveClicked = onSaveClicked;
        this.$onRemovePhoto = onRemovePhoto;
        this.$onOpenImage = onOpenImage;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        InvoiceScreenState invoiceScreenState = this.$title;
        i0.j_2 composer = (i0.j_2) obj;
        InvoiceHeadline invoiceHeadline = this.$headline;
        Instant treatmentDate = this.$treatmentDate;
        Instant invoiceDate = this.$invoiceDate;
        List documents = this.$documents;
        AddMoreAction addMoreAction = this.$ctaButtonType;
        Qi.l_2 onTreatmentDateChanged = this.$onTreatmentDateChanged;
        Qi.a_2 onCloseClicked = this.$onCloseClicked;
        Qi.l_2 onInvoiceDateChanged = this.$onInvoiceDateChanged;
        Qi.l_2 onEnteredAmountChanged = this.$onEnteredAmountChanged;
        Qi.a_2 onAddReceiptClicked = this.$onAddReceiptClicked;
        Qi.a_2 onAddMore = this.$onAddMore;
        Qi.a_2 onSaveClicked = this.$onSaveClicked;
        Qi.l_2 onRemovePhoto = this.$onRemovePhoto;
        Qi.l_2 onOpenImage = this.$onOpenImage;
        // $$changed and $$changed1 go in as the third and fourth arguments, ahead of the composer.
        // $$changed2 and $$changed3 follow it. Only $$changed2 gets its low bit set, and
        // $$changed3 is passed on as is.
        InvoiceScreenKt.InvoiceCard(invoiceScreenState, invoiceHeadline, this.$$changed, this.$$changed1, treatmentDate, invoiceDate, this.$entryId, documents, addMoreAction, onTreatmentDateChanged, onCloseClicked, onInvoiceDateChanged, onEnteredAmountChanged, onAddReceiptClicked, onAddMore, onSaveClicked, onRemovePhoto, onOpenImage, composer, A.a_2.r(this.$$changed2 | 1), A.a_2.r(this.$$changed3));
        return Unit.INSTANCE;
    }
}
