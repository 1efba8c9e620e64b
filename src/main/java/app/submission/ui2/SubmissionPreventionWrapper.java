package app.submission.ui2;

import kotlin.Unit;
import app.epa.consent.ActionRunnable;
import app.routes.InvoiceContractAction;

import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceScreenKt;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;

/**
 * Restart lambda for two composables. Kind 0 comes from the string constructor and replays
 * CancelSheet; kind 1 comes from the InvoiceViewModel constructor and replays InvoiceRoute. Fields
 * are typed Object and cast back in v, so each kind depends on the constructor that set it.
 */
public final class SubmissionPreventionWrapper implements Qi.p_2 {
    public final int kind;
    public final Object arg0;
    public final Qi.a_2 onClick;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Di.d_2 arg4;
    public final androidx.compose.ui.g_2 modifier;
    public final int changedFlags;

    /**
     * Field use for kind 1: arg1 overview action, arg2 photo selection, arg3 PDF callback, arg4
     * image navigation.
     */
    public SubmissionPreventionWrapper(InvoiceViewModel viewModel, ActionRunnable onCloseClicked, InvoiceContractAction onNavigateToOverview, Qi.l_2 onSelectPhoto, Qi.p_2 onPdfSelected, Qi.r_2 onNavigateToImages, androidx.compose.ui.g_2 modifier, int i) {
        this.kind = 1;
        this.arg0 = viewModel;
        this.onClick = onCloseClicked;
        this.arg1 = onNavigateToOverview;
        this.arg2 = onSelectPhoto;
        this.arg3 = onPdfSelected;
        this.arg4 = onNavigateToImages;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        kotlin.Unit unit;
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // arg1, the content text, is the only CancelSheet argument not checked and may be
                // null.
                String title = (String) this.arg0;
                Ri.k_2.f("$title", title);
                String confirmButtonText = (String) this.arg2;
                Ri.k_2.f("$confirmButtonText", confirmButtonText);
                String abortButtonText = (String) this.arg3;
                Ri.k_2.f("$abortButtonText", abortButtonText);
                Qi.a_2 onConfirmClicked = this.onClick;
                Ri.k_2.f("$onConfirmClicked", onConfirmClicked);
                Qi.a_2 onAbortClicked = (Qi.a_2) this.arg4;
                Ri.k_2.f("$onAbortClicked", onAbortClicked);
                CancelSheetKt.CancelSheet(title, (String) this.arg1, confirmButtonText, abortButtonText, onConfirmClicked, onAbortClicked, (androidx.compose.ui.Modifier) this.modifier, composer, A.a_2.r(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                InvoiceViewModel viewModel = (InvoiceViewModel) this.arg0;
                Ri.k_2.f("$viewModel", viewModel);
                Qi.a_2 onCloseClicked = this.onClick;
                Ri.k_2.f("$onCloseClicked", onCloseClicked);
                // arg1 was stored as an InvoiceContractAction. This cast needs it to be a Qi.p_2
                // as well, and it is cast back below.
                Qi.p_2 onNavigateToOverview = (Qi.p_2) this.arg1;
                Ri.k_2.f("$onNavigateToOverview", onNavigateToOverview);
                Qi.l_2 onSelectPhoto = (Qi.l_2) this.arg2;
                Ri.k_2.f("$onSelectPhoto", onSelectPhoto);
                Qi.p_2 onPdfSelected = (Qi.p_2) this.arg3;
                Ri.k_2.f("$onPdfSelected", onPdfSelected);
                Qi.r_2 onNavigateToImages = (Qi.r_2) this.arg4;
                Ri.k_2.f("$onNavigateToImages", onNavigateToImages);
                // onClick always holds an ActionRunnable here, because the kind 1 constructor
                // accepts only that type.
                InvoiceScreenKt.InvoiceRoute(viewModel, (ActionRunnable) onCloseClicked, (InvoiceContractAction) onNavigateToOverview, onSelectPhoto, onPdfSelected, onNavigateToImages, (androidx.compose.ui.Modifier) this.modifier, composer, A.a_2.r(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Field use for kind 0: arg0 title, arg1 content, arg2 confirm text, arg3 abort text, onClick
     * confirm, arg4 abort.
     */
    public SubmissionPreventionWrapper(String title, String content, String confirmButtonText, String abortButtonText, Qi.a_2 onConfirmClicked, Qi.a_2 onAbortClicked, androidx.compose.ui.g_2 modifier, int i) {
        this.kind = 0;
        this.arg0 = title;
        this.arg1 = content;
        this.arg2 = confirmButtonText;
        this.arg3 = abortButtonText;
        this.onClick = onConfirmClicked;
        this.arg4 = onAbortClicked;
        this.modifier = modifier;
        this.changedFlags = i;
    }
}
