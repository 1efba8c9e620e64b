package app.submission.ui2;

import kotlin.Unit;
import app.ui4.ButtonPairState;

import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.feature.submission.add.overview.ToolbarState;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;

/**
 * Restart lambda for SubmissionScreen: it keeps every argument and both flag words of one call and
 * replays that call with the same values.
 */
public final class SubmissionScreenWrapper implements Qi.p_2 {
    public final ToolbarState toolbarState;
    public final ButtonPairState buttonPairState;
    public final ContractBankData contractBankData;
    public final boolean enabled;
    public final Error error;
    public final Qi.p_2 content;
    public final Qi.a_2 onErrorBannerClicked;
    public final Qi.a_2 onNavigateToShowBankAccount;
    public final Qi.a_2 onNavigateToAddBankAccount;
    public final Qi.l_2 contentEntries;
    public final androidx.compose.ui.g_2 modifier;
    public final int changedFlags;
    public final int changedFlags1;

    public SubmissionScreenWrapper(ToolbarState toolbarState, ButtonPairState buttonPairState, ContractBankData contractBankData, boolean enabled, Error error, Qi.p_2 content, Qi.a_2 onErrorBannerClicked, Qi.a_2 onNavigateToShowBankAccount, Qi.a_2 onNavigateToAddBankAccount, Qi.l_2 contentEntries, androidx.compose.ui.g_2 modifier, int i, int i2) {
        this.toolbarState = toolbarState;
        this.buttonPairState = buttonPairState;
        this.contractBankData = contractBankData;
        this.enabled = enabled;
        this.error = error;
        this.content = content;
        this.onErrorBannerClicked = onErrorBannerClicked;
        this.onNavigateToShowBankAccount = onNavigateToShowBankAccount;
        this.onNavigateToAddBankAccount = onNavigateToAddBankAccount;
        this.contentEntries = contentEntries;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Only makes a null second argument fail; its value is not used.
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        ToolbarState toolbarState = this.toolbarState;
        // contractBankData and content may be null in SubmissionScreen, so they and modifier are
        // passed on without a check. Every other reference argument is checked first.
        Ri.k_2.f("$toolbarState", toolbarState);
        ButtonPairState buttonPairState = this.buttonPairState;
        Ri.k_2.f("$buttonPairState", buttonPairState);
        Error error = this.error;
        Ri.k_2.f("$error", error);
        Qi.a_2 onErrorBannerClicked = this.onErrorBannerClicked;
        Ri.k_2.f("$onErrorBannerClicked", onErrorBannerClicked);
        Qi.a_2 onNavigateToShowBankAccount = this.onNavigateToShowBankAccount;
        Ri.k_2.f("$onNavigateToShowBankAccount", onNavigateToShowBankAccount);
        Qi.a_2 onNavigateToAddBankAccount = this.onNavigateToAddBankAccount;
        Ri.k_2.f("$onNavigateToAddBankAccount", onNavigateToAddBankAccount);
        Qi.l_2 contentEntries = this.contentEntries;
        Ri.k_2.f("$contentEntries", contentEntries);
        // Bit 0 is set on the first flags word only; the second word goes through A.a_2.r without
        // it.
        SubmissionScreenKt.SubmissionScreen(toolbarState, buttonPairState, this.contractBankData, this.enabled, error, this.content, onErrorBannerClicked, onNavigateToShowBankAccount, onNavigateToAddBankAccount, contentEntries, this.modifier, composer, A.a_2.r(this.changedFlags | 1), A.a_2.r(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
