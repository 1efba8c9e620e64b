/*
 * Re-runs VaccinationScreen with the arguments and flags it was first given; VaccinationScreenKt
 * stores one of these in the recompose scope's d field after each call.
 */
package vaccination;

import app.callbacks.SwitchCallback;
import app.callbacks.SwitchDismissCallback;

import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import Ri.k_2;

import de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel;

public final class VaccinationScreenContent implements p_2 {
    public final VaccinationViewModel viewModel;
    public final l_2 navigateToInvoice;
    /**
     * Typed as Qi.a_2 but only ever set from a SwitchCallback in the constructor, so the cast in v
     * cannot fail; onCloseClicked works the same way with SwitchDismissCallback.
     */
    public final Qi.a_2 onBackClicked;
    public final Qi.a_2 onCloseClicked;
    public final int changed;

    public VaccinationScreenContent(VaccinationViewModel viewModel,
                                    l_2 navigateToInvoice,
                                    SwitchCallback onBackClicked,
                                    SwitchDismissCallback onCloseClicked,
                                    int changed) {
        this.viewModel = viewModel;
        this.navigateToInvoice = navigateToInvoice;
        this.onBackClicked = onBackClicked;
        this.onCloseClicked = onCloseClicked;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        k_2.f("$onNavigateToInvoice", this.navigateToInvoice);
        k_2.f("$onBackClicked", this.onBackClicked);
        k_2.f("$onCloseClicked", this.onCloseClicked);
        // Sets bit 0 of the stored flags before handing them through A.a_2.r to the new call.
        int a10 = A.a_2.r(this.changed | 1);
        SwitchCallback switchCallback = (SwitchCallback) this.onBackClicked;
        SwitchDismissCallback switchDismissCallback = (SwitchDismissCallback) this.onCloseClicked;
        VaccinationScreenKt.VaccinationScreen(this.viewModel, this.navigateToInvoice, switchCallback, switchDismissCallback, composer, a10);
        return Unit.INSTANCE;
    }
}
