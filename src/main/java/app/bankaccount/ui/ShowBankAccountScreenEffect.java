package app.bankaccount.ui;

import Di.q_2;
import kotlin.Unit;

import Ei.m_2;

import Hi.d_2;

import Ji.e_2;
import Ji.i_2;

import Qi.p_2;

import Ri.k_2;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountViewModel;

import qk.F_2;

/* compiled from: ShowBankAccountScreen.kt */
@e_2(c = "de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountScreenKt$ShowBankAccountScreen$1", f = "ShowBankAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowBankAccountScreenEffect extends i_2 implements p_2 {
    // Captures the view model and contract id. Every run hands a ShowBankAccountLoadCoroutine for
    // that pair to the scope from S_2.a(model).
    public final ShowBankAccountViewModel model;
    public final String contractId;

    public ShowBankAccountScreenEffect(ShowBankAccountViewModel model, String contractId, d_2<? super ShowBankAccountScreenEffect> completion) {
        super(2, (d_2) completion);
        this.model = model;
        this.contractId = contractId;
    }

    @Override
    public final d_2<Unit> create(Object value, d_2<?> completion) {
        // Builds a new instance with the same model and contract id, so each run gets its own
        // completion.
        return (d_2<Unit>) (d_2) new ShowBankAccountScreenEffect(model, contractId, (d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Ii.a_2.COROUTINE_SUSPENDED;
        q_2.b(result);
        ShowBankAccountViewModel model = this.model;
        // Throws NullPointerException here if model is null, before any load is handed off.
        model.getClass();
        String contractId = this.contractId;
        k_2.f("contractId", contractId);
        m_2.B(S_2.a(model), null, null, new ShowBankAccountLoadCoroutine(model, contractId, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object v(Object value, Object completion) {
        // Creates a fresh instance and runs it with Unit.INSTANCE as the first result.
        return ((ShowBankAccountScreenEffect) (Object) create((F_2) value, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
