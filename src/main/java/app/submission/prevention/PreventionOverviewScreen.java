package app.submission.prevention;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui4.ButtonPairState;
import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.feature.submission.add.overview.ToolbarState;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceHeadline;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceScreenState;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewScreenKt;
import java.util.List;

/**
 * Holds every argument of one PreventionOverviewLayout call. v forwards them together with the
 * composer it receives.
 */
public final class PreventionOverviewScreen implements Qi.p_2 {
    public final ToolbarState toolbarState;
    public final ButtonPairState buttonPairState;
    public final Modifier modifier;
    public final Qi.p_2 onNavigate;
    public final Qi.a_2 onClose;
    public final Qi.a_2 onDismiss;
    public final Qi.a_2 onRetry;
    public final Qi.l_2 onSelect;
    public final Qi.l_2 onEdit;
    public final Qi.p_2 onPick;
    public final int changedFlags;
    public final int changedFlags1;
    public final String obmeZaName;
    public final List entries;
    public final int pageIndex;
    public final InvoiceHeadline headline;
    public final InvoiceScreenState treatmentDateTitle;
    public final ContractBankData bankData;
    public final boolean loading;
    public final Error error;

    /**
     * The positional order differs from the field order: bankData is third, the callbacks follow
     * modifier, and the last two ints are the two flag words.
     */
    public PreventionOverviewScreen(ToolbarState toolbarState, ButtonPairState buttonPairState, ContractBankData contractBankData, InvoiceHeadline invoiceHeadline, InvoiceScreenState invoiceScreenState, int i, String str, List list, boolean z, Error error, Modifier modifier, Qi.p_2 function2, Qi.a_2 function0, Qi.a_2 function02, Qi.a_2 function03, Qi.l_2 function1, Qi.l_2 function12, Qi.p_2 function22, int i2, int i3) {
        this.toolbarState = toolbarState;
        this.buttonPairState = buttonPairState;
        this.bankData = contractBankData;
        this.headline = invoiceHeadline;
        this.treatmentDateTitle = invoiceScreenState;
        this.pageIndex = i;
        this.obmeZaName = str;
        this.entries = list;
        this.loading = z;
        this.error = error;
        this.modifier = modifier;
        this.onNavigate = function2;
        this.onClose = function0;
        this.onDismiss = function02;
        this.onRetry = function03;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onPick = function22;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        ToolbarState toolbarState = this.toolbarState;
        Ri.k_2.f("$toolbarState", toolbarState);
        ButtonPairState buttonPairState = this.buttonPairState;
        Ri.k_2.f("$buttonPairState", buttonPairState);
        InvoiceHeadline invoiceHeadline = this.headline;
        Ri.k_2.f("$headline", invoiceHeadline);
        InvoiceScreenState invoiceScreenState = this.treatmentDateTitle;
        Ri.k_2.f("$treatmentDateTitle", invoiceScreenState);
        String str = this.obmeZaName;
        Ri.k_2.f("$obmeZaName", str);
        List list = this.entries;
        Ri.k_2.f("$entries", list);
        Error error = this.error;
        Ri.k_2.f("$error", error);
        // Only the first flag word gets its lowest bit forced on; the second is passed through
        // unchanged. For example, 0 and 0 enter A.a_2.r as 1 and 0.
        int updateChangedFlags = A.a_2.r(this.changedFlags | 1);
        int updateChangedFlags2 = A.a_2.r(this.changedFlags1);
        // The argument order must match PreventionOverviewLayout exactly. Several neighbouring
        // parameters share a type (three Qi.a_2, two Qi.l_2, two Qi.p_2), so a swapped pair still
        // compiles.
        PreventionOverviewScreenKt.PreventionOverviewLayout(toolbarState, buttonPairState, this.bankData, invoiceHeadline, invoiceScreenState, this.pageIndex, str, list, this.loading, error, this.modifier, this.onNavigate, this.onClose, this.onDismiss, this.onRetry, this.onSelect, this.onEdit, this.onPick, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
