/*
 * Stores the arguments of one AnalyticsScreenKt.AnalyticsScreen call (a view model, two callbacks
 * and a flag int) and repeats that call with them each time v is invoked.
 */
package app.analytics;

import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;

import kotlin.Unit;

public final class AnalyticsScreenBlock implements Qi.p_2 {
    public final AnalyticsViewModel viewModel;
    public final Qi.a_2 onClose;
    public final Qi.a_2 onPrivacyPolicyClicked;
    public final int changedFlags;

    public AnalyticsScreenBlock(AnalyticsViewModel viewModel, Qi.a_2 onClose, Qi.a_2 onPrivacyPolicyClicked, int i) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onPrivacyPolicyClicked = onPrivacyPolicyClicked;
        this.changedFlags = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        Qi.a_2 function0 = this.onClose;
        Qi.a_2 function02 = this.onPrivacyPolicyClicked;
        // Bit 0 is forced on before the flags go through A.a_2.r, so r receives 1 for a stored 0
        // and 7 for a stored 6.
        int r = A.a_2.r(this.changedFlags | 1);
        AnalyticsScreenKt.AnalyticsScreen(this.viewModel, function0, function02, composer, r);
        return Unit.INSTANCE;
    }
}
