package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;
import androidx.compose.ui.g_2;

import java.time.Instant;
import java.util.List;

/**
 * Recomposition entry that re-invokes the invoice screen with the captured arguments.
 */
public final class InvoiceScreenContent2 implements Qi.p_2 {
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;
    public final long amount;
    public final g_2 modifier;
    public final AddMoreAction ctaButtonType;
    public final List documents;
    public final Qi.a_2 onAddMore;
    public final Qi.a_2 onAddReceiptClicked;
    public final Qi.a_2 onCloseClicked;
    public final Qi.l_2 onEnteredAmountChanged;
    public final Qi.l_2 onInvoiceDateChanged;
    public final Qi.l_2 onOpenImage;
    public final Qi.l_2 onRemovePhoto;
    public final Qi.a_2 onSaveAndAddMore;
    public final Qi.a_2 onSaveClicked;
    public final Qi.a_2 onNavigateToOverview;
    public final Qi.l_2 onTreatmentDateChanged;
    public final Qi.a_2 onSelectPdf;
    public final Qi.a_2 onSelectPhotoClicked;
    public final Qi.a_2 onDismiss;
    public final InvoiceHeadline headline;
    public final int currentStep;
    public final int stepCount;
    public final Instant invoiceDate;
    public final boolean showAddMore;
    public final boolean showSave;
    public final InvoiceScreenState state;
    public final Instant treatmentDate;

    /**
     * The first parameter is named title but is stored in state, and it is passed back as the
     * first argument of InvoiceScreen.
     */
    public InvoiceScreenContent2(InvoiceScreenState title, InvoiceHeadline headline, int currentStep, int stepCount, Instant treatmentDate, Instant invoiceDate, long amount, List documents, AddMoreAction ctaButtonType, boolean showSave, boolean showAddMore, g_2 modifier, Qi.l_2 onTreatmentDateChanged, Qi.l_2 onInvoiceDateChanged, Qi.l_2 onEnteredAmountChanged, Qi.a_2 onCloseClicked, Qi.a_2 onNavigateToOverview, Qi.a_2 onSaveClicked, Qi.l_2 onOpenImage, Qi.a_2 onAddReceiptClicked, Qi.a_2 onAddMore, Qi.a_2 onSaveAndAddMore, Qi.a_2 onSelectPdf, Qi.a_2 onSelectPhotoClicked, Qi.a_2 onDismiss, Qi.l_2 onRemovePhoto, int $changed, int $changed1, int $changed2, int $default) {
        this.state = title;
        this.headline = headline;
        this.currentStep = currentStep;
        this.stepCount = stepCount;
        this.treatmentDate = treatmentDate;
        this.invoiceDate = invoiceDate;
        this.amount = amount;
        this.documents = documents;
        this.ctaButtonType = ctaButtonType;
        this.showSave = showSave;
        this.showAddMore = showAddMore;
        this.modifier = modifier;
        this.onTreatmentDateChanged = onTreatmentDateChanged;
        this.onInvoiceDateChanged = onInvoiceDateChanged;
        this.onEnteredAmountChanged = onEnteredAmountChanged;
        this.onCloseClicked = onCloseClicked;
        this.onNavigateToOverview = onNavigateToOverview;
        this.onSaveClicked = onSaveClicked;
        this.onOpenImage = onOpenImage;
        this.onAddReceiptClicked = onAddReceiptClicked;
        this.onAddMore = onAddMore;
        this.onSaveAndAddMore = onSaveAndAddMore;
        this.onSelectPdf = onSelectPdf;
        this.onSelectPhotoClicked = onSelectPhotoClicked;
        this.onDismiss = onDismiss;
        this.onRemovePhoto = onRemovePhoto;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
        this.$default = $default;
    }

    /**
     * The changed argument is read and ignored. The flag words captured at construction are used
     * instead.
     */
    @Override
    public final Object v(Object composer, Object changed) {
        ((Integer) changed).intValue();
        InvoiceScreenState title = this.state;
        InvoiceHeadline headline = this.headline;
        // Only the first flag word gets its lowest bit set. The other two words and $default are
        // passed on without it.
        int $dirty = A.a_2.r(this.$changed | 1);
        int $dirty1 = A.a_2.r(this.$changed1);
        int $dirty2 = A.a_2.r(this.$changed2);
        // Arguments must follow the parameter order of InvoiceScreen exactly. Many callbacks share
        // the type Qi.a_2 or Qi.l_2, so a swap still compiles and wires the wrong action.
        InvoiceScreenKt.InvoiceScreen(title, headline, this.currentStep, this.stepCount, this.treatmentDate, this.invoiceDate, this.amount, this.documents, this.ctaButtonType, this.showSave, this.showAddMore, (androidx.compose.ui.Modifier) this.modifier, this.onTreatmentDateChanged, this.onInvoiceDateChanged, this.onEnteredAmountChanged, this.onCloseClicked, this.onNavigateToOverview, this.onSaveClicked, this.onOpenImage, this.onAddReceiptClicked, this.onAddMore, this.onSaveAndAddMore, this.onSelectPdf, this.onSelectPhotoClicked, this.onDismiss, this.onRemovePhoto, (i0.j_2) composer, $dirty, $dirty1, $dirty2, this.$default);
        return Unit.INSTANCE;
    }
}
