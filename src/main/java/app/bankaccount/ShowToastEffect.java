package app.bankaccount;

import Di.q_2;
import kotlin.Unit;

import Qi.l_2;

import android.content.Context;
import android.widget.Toast;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountSavedCallback;

@Ji.e_2(c = "de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountScreenKt$AddBankAccountScreen$3", f = "AddBankAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowToastEffect extends Ji.i_2 implements l_2 {
    public final Context $context;
    public final Qi.a_2<Unit> $onComplete;

    public ShowToastEffect(Context context, BankAccountSavedCallback bankAccountSavedCallback, Hi.d_2 continuation) {
        super(1, continuation);
        this.$context = context;
        this.$onComplete = bankAccountSavedCallback;
    }

    @Override
    public final Hi.d_2<Unit> create(Hi.d_2<?> continuation) {
        // Each run gets a fresh instance, so the captured context and callback carry over to the
        // new continuation.
        return (Hi.d_2<Unit>) (Hi.d_2) new ShowToastEffect(this.$context, (BankAccountSavedCallback) this.$onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShowToastEffect) (Object) create(Hi.d_2.of((kotlin.coroutines.Continuation) obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ii.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, R.string.bank_account_status_success, 0).show();
        // The completion callback runs only after the toast is shown, and again on every run of
        // this effect.
        this.$onComplete.c();
        return Unit.INSTANCE;
    }
}
