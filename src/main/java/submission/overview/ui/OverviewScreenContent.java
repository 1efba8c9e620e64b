package submission.overview.ui;

import kotlin.Unit;

import app.ui4.ButtonPairState;

import de.ixvorix.kranken.feature.submission.add.overview.ToolbarState;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;

import java.util.List;

/**
 * Holds every argument of DocumentOverviewScreen.DocumentOverviewContent and repeats that call
 * with the composer it is given.
 */
public final class OverviewScreenContent implements Qi.p_2 {
    public final ToolbarState toolbarState;
    public final ButtonPairState buttonPairState;
    public final ContractBankData contractBankData;
    public final List entries;
    public final boolean isLoading;
    public final de.ixvorix.kranken.core.model.Error error;
    public final boolean isRefreshing;
    public final boolean showBottomBar;
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.p_2 emptyViewContent;
    public final Qi.l_2 onNavigateToAddBankAccount;
    public final Qi.l_2 onNavigateToShowBankAccount;
    public final Qi.a_2 onBackClick;
    public final Qi.a_2 onCancelClick;
    public final Qi.a_2 onSubmitClick;
    public final Qi.a_2 onRetryClick;
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public OverviewScreenContent(ToolbarState toolbarState, ButtonPairState buttonPairState, ContractBankData contractBankData, List entries, boolean z, de.ixvorix.kranken.core.model.Error error, boolean z2, boolean z3, androidx.compose.ui.g_2 g_2Var, Qi.p_2 emptyViewContent, Qi.l_2 onNavigateToAddBankAccount, Qi.l_2 onNavigateToShowBankAccount, Qi.a_2 onBackClick, Qi.a_2 onCancelClick, Qi.a_2 onSubmitClick, Qi.a_2 onRetryClick, int i, int i2, int i3) {
        this.toolbarState = toolbarState;
        this.buttonPairState = buttonPairState;
        this.contractBankData = contractBankData;
        this.entries = entries;
        this.isLoading = z;
        this.error = error;
        this.isRefreshing = z2;
        this.showBottomBar = z3;
        this.modifier = g_2Var;
        this.emptyViewContent = emptyViewContent;
        this.onNavigateToAddBankAccount = onNavigateToAddBankAccount;
        this.onNavigateToShowBankAccount = onNavigateToShowBankAccount;
        this.onBackClick = onBackClick;
        this.onCancelClick = onCancelClick;
        this.onSubmitClick = onSubmitClick;
        this.onRetryClick = onRetryClick;
        this.changedBits = i;
        this.defaultBits = i2;
        this.extraBits = i3;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        ToolbarState toolbarState = this.toolbarState;
        Ri.k_2.f("$toolbarState", toolbarState);
        ButtonPairState buttonPairState = this.buttonPairState;
        Ri.k_2.f("$buttonPairState", buttonPairState);
        List entries = this.entries;
        Ri.k_2.f("$entries", entries);
        de.ixvorix.kranken.core.model.Error error = this.error;
        Ri.k_2.f("$error", error);
        // The lowest bit is forced on before A.a_2.r, so a changedBits of 0x10 becomes 0x11.
        // defaultBits reaches A.a_2.r unchanged, and extraBits is passed as stored.
        int changed = A.a_2.r(this.changedBits | 1);
        int defaults = A.a_2.r(this.defaultBits);
        // Only toolbarState, buttonPairState, entries and error go through Ri.k_2.f first.
        // contractBankData, modifier, emptyViewContent and the callbacks are forwarded as stored.
        DocumentOverviewScreen.DocumentOverviewContent(toolbarState, buttonPairState, this.contractBankData, entries, this.isLoading, error, this.isRefreshing, this.showBottomBar, (androidx.compose.ui.Modifier) this.modifier, this.emptyViewContent, this.onNavigateToAddBankAccount, this.onNavigateToShowBankAccount, this.onBackClick, this.onCancelClick, this.onSubmitClick, this.onRetryClick, composer, changed, defaults, this.extraBits);
        return Unit.INSTANCE;
    }
}
