/*
 * Holds the inputs of the bank account screen. When invoked with a composer and a changed value,
 * it forwards them to ShowBankAccountScreen in constructor order and returns Unit.
 */
package app.bankaccount.ui;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

import i0.j_2;

import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountScreenKt;

public final class ShowBankAccountContent implements p_2 {
    public final String iban;
    public final String contractId;
    public final boolean showBackButton;
    public final Qi.a_2 onBack;
    public final Qi.a_2 onNavigateToAddBankAccount;
    /**
     * Flag bits captured with the other arguments. v ORs them with 1 and passes the result through
     * A.a_2.r before handing it on.
     */
    public final int changedFlags;

    public ShowBankAccountContent(String iban, String contractId, boolean showBackButton, Qi.a_2 onBack, Qi.a_2 onNavigateToAddBankAccount, int changedFlags) {
        this.iban = iban;
        this.contractId = contractId;
        this.showBackButton = showBackButton;
        this.onBack = onBack;
        this.onNavigateToAddBankAccount = onNavigateToAddBankAccount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        j_2 composer = (j_2) composerObject;
        ((Integer) changedObject).intValue();
        String iban = this.iban;
        k_2.f("$iban", iban);
        Qi.a_2 onBack = this.onBack;
        k_2.f("$onBack", onBack);
        Qi.a_2 onNavigateToAddBankAccount = this.onNavigateToAddBankAccount;
        k_2.f("$onNavigateToAddBankAccount", onNavigateToAddBankAccount);
        ShowBankAccountScreenKt.ShowBankAccountScreen(iban, this.contractId, this.showBackButton, onBack, onNavigateToAddBankAccount, composer, A.a_2.r(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
