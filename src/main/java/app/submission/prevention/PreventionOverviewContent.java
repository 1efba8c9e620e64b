package app.submission.prevention;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.click.debug.UiEventHandler;
import de.ixvorix.kranken.app.main.submission.add.CloseSubmissionAction;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewScreenKt;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

/**
 * Holds every argument of one PreventionOverviewScreen call. v forwards them together with the
 * composer it receives.
 */
public final class PreventionOverviewContent implements Qi.p_2 {
    public final PreventionOverviewViewModel viewModel;
    public final Qi.a_2 onClose;
    public final Qi.l_2 onNavigateToAddReceipt;
    public final Qi.p_2 onNavigateToEditReceipt;
    public final Qi.l_2 onNavigateToShowBankAccount;
    public final Qi.l_2 onNavigateToAddBankAccount;
    public final Qi.p_2 onNavigateToImages;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Two parameters share the simple name UiEventHandler but come from different packages.
     * Swapping the show and add handlers would fail the casts in v.
     */
    public PreventionOverviewContent(PreventionOverviewViewModel preventionOverviewViewModel, CloseSubmissionAction closeSubmissionAction2, Qi.l_2 function1, Qi.p_2 function2, UiEventHandler onNavigateToShowBankAccount, app.di2.UiEventHandler onNavigateToAddBankAccount, Qi.p_2 function22, Modifier modifier, int i) {
        this.viewModel = preventionOverviewViewModel;
        this.onClose = closeSubmissionAction2;
        this.onNavigateToAddReceipt = function1;
        this.onNavigateToEditReceipt = function2;
        this.onNavigateToShowBankAccount = onNavigateToShowBankAccount;
        this.onNavigateToAddBankAccount = onNavigateToAddBankAccount;
        this.onNavigateToImages = function22;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        PreventionOverviewViewModel preventionOverviewViewModel = this.viewModel;
        Ri.k_2.f("$viewModel", preventionOverviewViewModel);
        Qi.a_2 function0 = this.onClose;
        Ri.k_2.f("$onClose", function0);
        Qi.l_2 function1 = this.onNavigateToAddReceipt;
        Ri.k_2.f("$onNavigateToAddReceipt", function1);
        Qi.p_2 function2 = this.onNavigateToEditReceipt;
        Ri.k_2.f("$onNavigateToEditReceipt", function2);
        Qi.l_2 function12 = this.onNavigateToShowBankAccount;
        Ri.k_2.f("$onNavigateToShowBankAccount", function12);
        Qi.l_2 function13 = this.onNavigateToAddBankAccount;
        Ri.k_2.f("$onNavigateToAddBankAccount", function13);
        Qi.p_2 function22 = this.onNavigateToImages;
        Ri.k_2.f("$onNavigateToImages", function22);
        // The lowest bit is always forced on before A.a_2.r runs. For example, a changedFlags of 6
        // becomes 7.
        int updateChangedFlags = A.a_2.r(this.changedFlags | 1);
        // onClose and both bank-account handlers are stored as general interface types but are
        // cast back to their concrete types here. The fields must therefore hold those types.
        PreventionOverviewScreenKt.PreventionOverviewScreen(preventionOverviewViewModel, (CloseSubmissionAction) function0, function1, function2, (UiEventHandler) function12, (app.di2.UiEventHandler) function13, function22, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
