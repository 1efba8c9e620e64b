/*
 * Holds the arguments of one of two screen calls and replays that call when v is invoked. Kind 0
 * calls BankAccountSheet.addBankAccountSheet; kind 1, or any other value, calls
 * BankAccountScreenKt.BankAccountForm. Each constructor fixes kind and spreads its arguments over
 * callback, first and second in a different order, and v casts them back by kind. Both branches
 * pass A.a_2.r(flags | 1).
 */
package app.submission.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.analytics.MultiActionCallback;
import app.bankaccount.BankAccountScreenKt;
import app.submission.prevention.OverviewAction;
import app.submission.prevention.PreventionLoadLambda;
import de.ixvorix.kranken.app.main.submission.bank.OpenEweAgreementCallback;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountState;

public final class BankAccountSheetLambda implements Qi.p_2 {
    public final int kind;
    /**
     * Holds a confirm callback for kind 0 and an OpenEweAgreementCallback for kind 1; it is typed
     * Qi.a_2 in both cases.
     */
    public final Qi.a_2 callback;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * addBankAccountSheet builds this with its original int, so a replay starts from the caller's
     * flags rather than the values it computed.
     */
    public BankAccountSheetLambda(PreventionLoadLambda onConfirm, OverviewAction onCancel, Modifier modifier, int flags) {
        this.kind = 0;
        this.callback = onConfirm;
        this.first = onCancel;
        this.second = modifier;
        this.flags = flags;
    }

    /**
     * Sets kind 1. The state goes into first and the multi-action callback into second, which v
     * reads back as a Qi.l_2.
     */
    public BankAccountSheetLambda(AddBankAccountState addBankAccountState, MultiActionCallback multiActionCallback, OpenEweAgreementCallback openEweAgreementCallback, int flags) {
        this.kind = 1;
        this.first = addBankAccountState;
        this.second = multiActionCallback;
        this.callback = openEweAgreementCallback;
        this.flags = flags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Qi.a_2 onConfirm = this.callback;
                Ri.k_2.f("$onConfirm", onConfirm);
                Qi.a_2 onCancel = (Qi.a_2) this.first;
                Ri.k_2.f("$onCancel", onCancel);
                Modifier modifier = (Modifier) this.second;
                BankAccountSheet.addBankAccountSheet((PreventionLoadLambda) onConfirm, (OverviewAction) onCancel, modifier, composer, A.a_2.r(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so first must hold an AddBankAccountState for the
            // cast to succeed.
            default:
                AddBankAccountState state = (AddBankAccountState) this.first;
                Ri.k_2.f("$state", state);
                Qi.l_2 onEweToggled = (Qi.l_2) this.second;
                Ri.k_2.f("$onEweToggled", onEweToggled);
                Qi.a_2 onPrivacyPolicyClicked = this.callback;
                Ri.k_2.f("$onPrivacyPolicyClicked", onPrivacyPolicyClicked);
                // The two callbacks are cast back to MultiActionCallback and
                // OpenEweAgreementCallback, the types the second constructor accepted.
                BankAccountScreenKt.BankAccountForm(state, (MultiActionCallback) onEweToggled, (OpenEweAgreementCallback) onPrivacyPolicyClicked, composer, A.a_2.r(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
