/*
 * Fills the LazyVerticalGrid scope with the invoice form in a fixed order: treatment date, invoice
 * date, amount, one item per preview, the spacer after the previews, a title item and the action
 * buttons. Each full-width row wraps one item instance built from the values captured here, so new
 * values need a new instance of this class. The previews list feeds the item count, the keys and
 * the preview content alike.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;
import java.time.Instant;
import java.util.List;

/**
 * Builds the grid content of the invoice screen: date and amount fields, the image previews and the action buttons.
 */
public final class InvoiceLazyGridContent implements Qi.l_2 {
    public final AddMoreAction ctaButtonType;
    public final long amount;
    public final Qi.a_2 onAddMore;
    public final Qi.a_2 onAddReceiptClicked;
    public final Qi.l_2 onEnteredAmountChanged;
    public final Qi.l_2 onInvoiceDateChanged;
    public final Qi.l_2 onOpenImage;
    public final Qi.l_2 onRemovePhoto;
    public final Qi.a_2 onSaveClicked;
    public final Qi.l_2 onTreatmentDateChanged;
    /**
     * List of image byte arrays. Its size sets the number of preview items, and it is also handed
     * to PhotoPreviewRow.
     */
    public final List previews;
    public final Instant invoiceDate;
    public final String treatmentDateText;
    public final Instant treatmentDate;

    public InvoiceLazyGridContent(List previews, String treatmentDateText, Instant treatmentDate, Qi.l_2 onTreatmentDateChanged, Instant invoiceDate, Qi.l_2 onInvoiceDateChanged, long amount, Qi.l_2 onEnteredAmountChanged, Qi.l_2 onOpenImage, Qi.l_2 onRemovePhoto, AddMoreAction ctaButtonType, Qi.a_2 onAddReceiptClicked, Qi.a_2 onAddMore, Qi.a_2 onSaveClicked) {
        this.previews = previews;
        this.treatmentDateText = treatmentDateText;
        this.treatmentDate = treatmentDate;
        this.onTreatmentDateChanged = onTreatmentDateChanged;
        this.invoiceDate = invoiceDate;
        this.onInvoiceDateChanged = onInvoiceDateChanged;
        this.amount = amount;
        this.onEnteredAmountChanged = onEnteredAmountChanged;
        this.onOpenImage = onOpenImage;
        this.onRemovePhoto = onRemovePhoto;
        this.ctaButtonType = ctaButtonType;
        this.onAddReceiptClicked = onAddReceiptClicked;
        this.onAddMore = onAddMore;
        this.onSaveClicked = onSaveClicked;
    }

    @Override
    public final Object invoke(Object o) {
        L.S_2 lazyGridScope = (L.S_2) o;
        Ri.k_2.f("$this$LazyVerticalGrid", lazyGridScope);
        // The call order here is the order on screen; moving a call moves its row.
        InvoiceScreenKt.fullSpanItem(lazyGridScope, new q0.a_2(-1451630314, true, new TreatmentDateItem(this.treatmentDateText, this.treatmentDate, this.onTreatmentDateChanged)));
        InvoiceScreenKt.fullSpanItem(lazyGridScope, new q0.a_2(-898037619, true, new InvoiceDateItem(this.invoiceDate, this.onInvoiceDateChanged)));
        InvoiceScreenKt.fullSpanItem(lazyGridScope, new q0.a_2(-1331730418, true, new AmountItem(this.amount, this.onEnteredAmountChanged)));
        // Keys come from ByteArrayItemHash through the adapter in mode 0, which gets (index, item)
        // and returns the array's hashCode. For three previews, indexes 0 to 2 map to the identity
        // hashes of the three arrays, so equal contents in different arrays give different keys.
        lazyGridScope.c(this.previews.size(), new LazyItemContentAdapter(new ByteArrayItemHash(), this.previews, 0), null, new Z.A0_2(1, this.previews), new q0.a_2(1229287273, true, new ImageListItemContent(this.previews, this.onOpenImage, this.onRemovePhoto)));
        InvoiceScreenKt.fullSpanItem(lazyGridScope, new q0.a_2(-1765423217, true, new PhotoPreviewRow(this.previews)));
        // A shared prebuilt value is added rather than a new instance.
        InvoiceScreenKt.fullSpanItem(lazyGridScope, InvoiceItemLambdas.titleItem);
        InvoiceScreenKt.fullSpanItem(lazyGridScope, new q0.a_2(1662158481, true, new ActionButtonsRow(this.ctaButtonType, this.onAddReceiptClicked, this.onAddMore, this.onSaveClicked)));
        return Unit.INSTANCE;
    }
}
